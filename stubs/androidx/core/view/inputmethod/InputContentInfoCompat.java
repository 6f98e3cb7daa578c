// Stand-in.
package androidx.core.view.inputmethod;

import android.net.Uri;

/**
 * This stub takes only the content URI, unlike androidx's constructor, which also takes a
 * ClipDescription and a link URI.
 */
public record InputContentInfoCompat(Uri contentUri) {}
