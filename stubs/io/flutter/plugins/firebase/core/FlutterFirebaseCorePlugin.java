// Stand-in.
package io.flutter.plugins.firebase.core;

import com.google.android.gms.tasks.Task;

public final class FlutterFirebaseCorePlugin {
    public static void h(GeneratedAndroidFirebaseCore.VoidResult result, Task<?> task) {
        if (task.exception() == null) {
            result.success();
        } else {
            result.error(task.exception());
        }
    }

    public static <T> void o(GeneratedAndroidFirebaseCore.Result<T> result, Task<T> task) {
        if (task.exception() == null) {
            result.success(task.result());
        } else {
            result.error(task.exception());
        }
    }
}
