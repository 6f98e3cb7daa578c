// Stand-in.
package androidx.media3.extractor.text;

public final class CuesWithTiming {}
