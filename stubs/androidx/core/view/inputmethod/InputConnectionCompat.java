// Stand-in.
package androidx.core.view.inputmethod;

import android.content.ClipData;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.View;

public final class InputConnectionCompat {
    public interface OnCommitContentListener {
        boolean onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle opts);
    }

    /**
     * Ignores flags; androidx requests read-URI permission when the grant flag is set.
     */
    public static boolean a(View view, InputContentInfoCompat inputContentInfo, int flags, Bundle opts) {
        ContentInfo payload = new ContentInfo.Builder(
                ClipData.newRawUri(null, inputContentInfo.contentUri()), ContentInfo.SOURCE_INPUT_METHOD)
                .setExtras(opts).build();
        return view.performReceiveContent(payload) == null;
    }
}
