// Stand-in.
package androidx.media3.common.util;

public record ParsableByteArray(byte[] data) {}
