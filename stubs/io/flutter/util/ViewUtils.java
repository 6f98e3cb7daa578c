// Stand-in.
package io.flutter.util;

import android.view.View;

import java.util.Arrays;

public final class ViewUtils {
    public interface ViewVisitor { boolean run(View view); }

    public static boolean a(View view) {
        return view.hasFocus();
    }

    public static boolean b(Class<?>[] classes, View view) {
        return Arrays.stream(classes).anyMatch(type -> type.isInstance(view));
    }
}
