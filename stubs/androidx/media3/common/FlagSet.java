// Stand-in.
package androidx.media3.common;

public final class FlagSet {}
