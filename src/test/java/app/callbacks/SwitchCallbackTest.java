/*
 * Robolectric tests for SwitchCallback, which is built from one integer selector that decides
 * which library helper each of its methods runs. The same method can therefore give different
 * results for different selectors, which several assertions pair up. The heard list records what
 * test listeners receive, and JUnit gives each test a new, empty list.
 */
package app.callbacks;

import static org.junit.Assert.*;

import android.app.Activity;
import android.net.Uri;
import android.widget.EditText;

import androidx.media3.common.*;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import com.facebook.*;
import com.facebook.appevents.AppEventsManager$start$1;

import java.util.*;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SwitchCallbackTest {
    private final List<Object> heard = new ArrayList<>();

    @Test
    public void media3() {
        // With a single listener, selector 0 should call onRenderedFirstFrame. With a listener and
        // flags, it should hand the flags to the analytics listener, so heard ends up holding
        // "frame" and then the flags.
        new SwitchCallback(0).invoke(new Player.Listener() {
            @Override
            public void onRenderedFirstFrame() {
                heard.add("frame");
            }
        });
        FlagSet flags = new FlagSet();
        new SwitchCallback(0).invoke((AnalyticsListener) heard::add, flags);
        assertEquals(List.of("frame", flags), heard);
        // The decoder extension classes cannot be loaded in this test, so selector 9 fails on the
        // FLAC lookup and selector 0 fails on the MIDI lookup; each message names its package.
        assertTrue(assertThrows(ClassNotFoundException.class, () -> new SwitchCallback(9).getConstructor())
                .getMessage().contains("flac"));
        assertTrue(assertThrows(ClassNotFoundException.class, () -> new SwitchCallback(0).getConstructor())
                .getMessage().contains("midi"));
        // At time 1 of 4 the fraction is 0.25. The expected values are cos(π/8) ≈ 0.924 for
        // selector 3, sin(π/8) ≈ 0.383 for selector 4, 1 − 0.25 = 0.75 for selector 5 and the
        // plain 0.25 for selector 0.
        assertEquals(0.924f, new SwitchCallback(3).getGainFactorAt(1, 4), 0.001f);
        assertEquals(0.383f, new SwitchCallback(4).getGainFactorAt(1, 4), 0.001f);
        assertEquals(0.75f, new SwitchCallback(5).getGainFactorAt(1, 4), 0.001f);
        assertEquals(0.25f, new SwitchCallback(0).getGainFactorAt(1, 4), 0.001f);
        // With a null key, the cache key is expected to fall back to the URI string.
        assertEquals("a.mp4", new SwitchCallback(0).buildCacheKey(new DataSpec(Uri.parse("a.mp4"), null)));
        // The frame id T, I, T, 2 at version 4 passes under selector 11 but fails under selector
        // 0, so the two selectors use different frame predicates.
        assertTrue(new SwitchCallback(11).evaluate(4, 'T', 'I', 'T', '2'));
        assertFalse(new SwitchCallback(0).evaluate(4, 'T', 'I', 'T', '2'));
        // The preview view is expected to carry the requested 640×480 size in its layout params,
        // though only the height is checked.
        assertEquals(480, new SwitchCallback(0).getDebugPreviewSurfaceView(640, 480).getLayoutParams().height);
    }

    @Test
    public void facebook() {
        AccessToken token = new AccessToken();
        JSONObject param = new JSONObject();
        // GraphRequest compares by value, so an equal request shows the token, path, parameters
        // and callback were passed through in order.
        assertEquals(new GraphRequest(token, "me/feed", param, null),
                new SwitchCallback(0).createPostRequest(token, "me/feed", param, null));
        // A disabled result must record no step; after it, selectors 14 through 29 each run with
        // the flag set to true.
        new SwitchCallback(0).onCompleted(false);
        for (int kind = 14; kind <= 29; kind++) {
            new SwitchCallback(kind).onCompleted(true);
        }
        // Both step sets keep insertion order and drop repeats, so these strings fix which helper
        // each selector calls and in what order.
        assertEquals("gfach", String.join("", FacebookSdk.steps));
        assertEquals("jkioceahdbg", String.join("", AppEventsManager$start$1.steps));
    }

    @Test
    public void flutterFocus() {
        // A real activity is set up so that the EditText can actually take focus; run is then
        // expected to report that the view has focus.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText focused = new EditText(activity);
        activity.setContentView(focused);
        focused.requestFocus();
        assertTrue(new SwitchCallback(0).run(focused));
    }
}
