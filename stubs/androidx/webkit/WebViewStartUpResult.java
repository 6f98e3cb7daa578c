// Stand-in.
package androidx.webkit;

public final class WebViewStartUpResult {}
