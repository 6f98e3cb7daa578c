// Stand-in.
package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.TrackGroup;

import java.util.List;
import java.util.stream.IntStream;

public final class DefaultTrackSelector {
    public static final class Parameters {}

    public static final class TrackInfo {
        public interface Factory<T> {
            List<T> create(int rendererType, TrackGroup group, int[] formatSupports);
        }
    }

    public static List<Integer> f(Parameters parameters, int rendererType, TrackGroup group, int[] formatSupports) {
        return IntStream.range(0, formatSupports.length).filter(i -> formatSupports[i] == 4) // handled
                .boxed().toList();
    }
}
