// Stand-in.
package androidx.media3.common;

public interface Player {
    interface Listener {
        default void onRenderedFirstFrame() {}

        default void onEvents(Player player, FlagSet events) {}
    }
}
