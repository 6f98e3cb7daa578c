// Stand-in.
package androidx.media3.common;

import android.app.ActivityThread;
import android.view.SurfaceView;
import android.view.ViewGroup;

public interface DebugViewProvider {
    SurfaceView getDebugPreviewSurfaceView(int width, int height);

    static SurfaceView a(int width, int height) {
        SurfaceView view = new SurfaceView(ActivityThread.currentApplication());
        view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        return view;
    }
}
