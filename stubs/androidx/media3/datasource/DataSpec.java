// Stand-in.
package androidx.media3.datasource;

import android.net.Uri;

public record DataSpec(Uri uri, String key) {}
