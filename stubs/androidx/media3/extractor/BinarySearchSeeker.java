// Stand-in.
package androidx.media3.extractor;

public final class BinarySearchSeeker {
    public interface SeekTimestampConverter { long timeUsToTargetTime(long timeUs); }
}
