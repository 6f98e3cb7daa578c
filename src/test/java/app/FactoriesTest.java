/*
 * Robolectric tests that check three factory helpers against the application context.
 * ComponentRegistrarFactory is driven by an integer selector and a name: selector 0 runs a
 * Component and selector 1 builds a library-version string. AdSelectionConfigFactory builds ad
 * selection configs and applies content sensitivity to a view. WindowInsetsAnimationFactory reads
 * an SDK extension level and builds insets animation objects.
 */
package app;

import static org.junit.Assert.*;

import android.adservices.common.*;
import android.content.Context;
import android.graphics.Insets;
import android.net.Uri;
import android.view.*;
import android.window.insets.WindowInsetsAnimationFactory;

import ads.selection.AdSelectionConfigFactory;

import com.google.firebase.components.*;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import firebase.components.ComponentRegistrarFactory;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowSystemProperties;

@RunWith(RobolectricTestRunner.class)
public class FactoriesTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void componentRegistrarFactory() {
        // Every lookup answers with the application context cast to the requested type, so asking
        // for a type the context is not an instance of throws ClassCastException.
        ComponentContainer container = new ComponentContainer() {
            @Override
            public <T> T get(Class<T> type) {
                return type.cast(app);
            }
        };
        // Selector 0 with a Component is expected to return whatever the component's factory
        // makes, here the string "made".
        assertEquals("made", new ComponentRegistrarFactory(0, "trace", new Component<>(c -> "made")).create(container));
        LibraryVersionComponent.VersionExtractor<Context> extractor = Context::getPackageName;
        // Selector 1 is expected to join the name and the extracted value with a slash, so "lib"
        // and the package name give "lib/" followed by that name.
        assertEquals("lib/" + app.getPackageName(), new ComponentRegistrarFactory(1, "lib", extractor).create(container));
    }

    @Test
    public void adSelectionConfigFactory() {
        AdTechIdentifier seller = AdTechIdentifier.fromString("seller.example");
        // Only the seller is checked after the round trip; the other setters fill in the remaining
        // config fields before build().
        assertEquals(seller, AdSelectionConfigFactory.createBuilder().setSeller(seller).setAdSelectionIds(List.of(1L))
                .setSelectionSignals(AdSelectionSignals.EMPTY).setSelectionLogicUri(Uri.parse("https://seller.example"))
                .build().getSeller());
        View view = new View(app);
        // The sensitivity constant comes first and the view second; afterwards the view must
        // report the same constant.
        AdSelectionConfigFactory.applyContentSensitivity(View.CONTENT_SENSITIVITY_SENSITIVE, view);
        assertEquals(View.CONTENT_SENSITIVITY_SENSITIVE, view.getContentSensitivity());
    }

    @Test
    public void windowInsetsAnimationFactory() {
        // Robolectric's override makes this property read as "7", which getSdkExtensionVersion is
        // expected to return as the int 7.
        ShadowSystemProperties.override("build.version.extensions.r", "7");
        assertEquals(7, WindowInsetsAnimationFactory.getSdkExtensionVersion());
        // The upper bound is null, and only the lower bound is checked to come back unchanged.
        assertEquals(Insets.NONE, WindowInsetsAnimationFactory.createBounds(Insets.NONE, null).getLowerBound());
        // The IME insets type and a null interpolator are passed; the 200 ms duration is expected
        // to be kept as given.
        assertEquals(200, WindowInsetsAnimationFactory.createAnimation(WindowInsets.Type.ime(), null, 200)
                .getDurationMillis());
    }
}
