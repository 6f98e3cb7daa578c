// Stand-in.
package androidx.media3.exoplayer.analytics;

import androidx.media3.common.FlagSet;

public final class DefaultAnalyticsCollector {
    public static void p0(AnalyticsListener listener, FlagSet flags) {
        listener.onEvents(flags);
    }
}
