// Stand-in.
package androidx.media3.common;

public class SimpleBasePlayer implements Player {
    public static void t(SimpleBasePlayer player, Player.Listener listener, FlagSet flags) {
        listener.onEvents(player, flags);
    }
}
