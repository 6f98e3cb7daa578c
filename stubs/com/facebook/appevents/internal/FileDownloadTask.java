// Stand-in.
package com.facebook.appevents.internal;

import java.io.File;

public final class FileDownloadTask {
    public interface Callback { void onComplete(File file); }
}
