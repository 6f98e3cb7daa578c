// Stand-in.
package androidx.media3.common.audio;

public final class DefaultGainProvider {
    public interface FadeProvider { float getGainFactorAt(long timeUs, long endTimeUs); }

    public static float a(long timeUs, long endTimeUs) {
        return (float) timeUs / endTimeUs;
    }

    public static float b(long timeUs, long endTimeUs) {
        return 1 - a(timeUs, endTimeUs);
    }

    public static float c(long timeUs, long endTimeUs) {
        return (float) Math.sin(Math.PI / 2 * a(timeUs, endTimeUs));
    }

    public static float d(long timeUs, long endTimeUs) {
        return (float) Math.cos(Math.PI / 2 * a(timeUs, endTimeUs));
    }
}
