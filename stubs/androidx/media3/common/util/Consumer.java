// Stand-in.
package androidx.media3.common.util;

public interface Consumer<T> { void accept(T t); }
