// Stand-in.
package androidx.media3.exoplayer.trackselection;

import java.util.Random;

public record RandomTrackSelection(int selectedTrack) implements ExoTrackSelection {
    public record Factory(Random random) {
        public static RandomTrackSelection a(Factory factory, ExoTrackSelection.Definition definition) {
            return new RandomTrackSelection(definition.tracks()[factory.random.nextInt(definition.tracks().length)]);
        }
    }
}
