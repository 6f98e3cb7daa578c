/*
 * Static helpers for window-insets animation that read the SDK extension version and build Bounds
 * and WindowInsetsAnimation objects from the caller's arguments, keeping no state.
 */
package android.window.insets;

import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class WindowInsetsAnimationFactory {

    public static int getSdkExtensionVersion() {
        // Asks SdkExtensions for the extension level tied to the R platform release, so the result
        // reflects the device's extension updates and not its API level.
        return SdkExtensions.getExtensionVersion(android.os.Build.VERSION_CODES.R);
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static void dummyMethod() {
    }

    public static WindowInsetsAnimation createAnimation(int types,
                                                        Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(
                types, interpolator, durationMillis);
    }


}
