// Stand-in.
package androidx.media3.extractor.mp3;

public final class Mp3Extractor {
    public static boolean b(int majorVersion, int id0, int id1, int id2, int id3) {
        // Ignores majorVersion and id3, which media3's predicate also checks.
        return (id0 == 'C' && id1 == 'O' && id2 == 'M') || (id0 == 'M' && id1 == 'L' && id2 == 'L');
    }
}
