// Stand-in.
package androidx.media3.extractor.metadata.id3;

public final class Id3Decoder {
    public interface FramePredicate {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }

    public static boolean b(int majorVersion, int id0, int id1, int id2, int id3) {
        return id0 == 'T';
    }
}
