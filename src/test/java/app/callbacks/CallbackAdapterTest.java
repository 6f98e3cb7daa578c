/*
 * Robolectric tests for CallbackAdapter, which is built from a target object and an integer
 * selector and exposes one callback method per library interface. Each assertion calls one of
 * those methods and checks that the target, or the value returned, shows the call went through.
 * The shared heard list collects what test listeners and callbacks receive. The areas covered are
 * media3 playback and extraction, Facebook images and login, data transport critical sections,
 * task results, Flutter, androidx content and WebView, and reflective object construction.
 */
package app.callbacks;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.*;

import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.media3.common.*;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.exoplayer.trackselection.*;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.text.*;
import androidx.webkit.*;

import com.facebook.appevents.ml.ModelManager;
import com.facebook.internal.ImageResponse;
import com.facebook.login.*;
import com.facebook.login.widget.ProfilePictureView;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.*;
import com.google.android.datatransport.runtime.scheduling.persistence.*;
import com.google.android.gms.tasks.Task;
import com.google.common.collect.ImmutableList;

import io.flutter.embedding.android.KeyboardManager;
import io.flutter.plugins.firebase.core.GeneratedAndroidFirebaseCore;

import java.io.File;
import java.util.*;

import kotlinx.coroutines.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class CallbackAdapterTest {
    private final android.content.Context app = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new test instance for each method, so this list starts empty in every test and
     * holds only that test's entries.
     */
    private final List<Object> heard = new ArrayList<>();

    @Test
    public void media3() {
        // With 44,100 Hz and 88,200 samples, 500,000 µs gives 500,000 × 44,100 / 1,000,000 =
        // 22,050, which is inside the range 0 to 88,199, so no clamping applies.
        assertEquals(22_050, new CallbackAdapter(new FlacStreamMetadata(44_100, 88_200), 0).timeUsToTargetTime(500_000));
        // Format support codes 4, 3 and 4 are expected to yield indices 0 and 2, the entries equal
        // to 4.
        assertEquals(List.of(0, 2), new CallbackAdapter(new DefaultTrackSelector.Parameters(), 0)
                .create(1, new TrackGroup(), new int[] {4, 3, 4}));
        // The definition holds one track, 5, so the random pick can only land on it, and the check
        // is deterministic despite the unseeded Random.
        assertEquals(new RandomTrackSelection(5), new CallbackAdapter(new RandomTrackSelection.Factory(new Random()), 0)
                .createAdaptiveTrackSelection(new ExoTrackSelection.Definition(5)));
        CuesWithTiming cues = new CuesWithTiming();
        SubtitleExtractor extractor = new SubtitleExtractor();
        // Selector 7 routes the cues into the extractor's samples list.
        new CallbackAdapter(extractor, 7).accept(cues);
        assertEquals(List.of(cues), extractor.samples);
        ImmutableList.Builder<CuesWithTiming> builder = ImmutableList.builder();
        // With an ImmutableList builder as the target, the cues are expected to be added to the
        // builder.
        new CallbackAdapter(builder, 0).accept(cues);
        assertEquals(List.of(cues), builder.build());
        FragmentedMp4Extractor mp4 = new FragmentedMp4Extractor();
        // Only the timestamp key is checked, so an empty byte array is enough as the sample data.
        new CallbackAdapter(mp4, 0).consume(10, new ParsableByteArray(new byte[0]));
        assertTrue(mp4.captionSamples.containsKey(10L));
        SimpleBasePlayer player = new SimpleBasePlayer();
        // The listener records the player it is handed, which proves that the adapter's target is
        // passed on as the event player.
        new CallbackAdapter(player, 0).invoke(new Player.Listener() {
            @Override
            public void onEvents(Player eventPlayer, FlagSet events) {
                heard.add(eventPlayer);
            }
        }, new FlagSet());
        assertEquals(List.of(player), heard);
    }

    @Test
    public void facebook() {
        ProfilePictureView picture = new ProfilePictureView(app);
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        // A 1×1 bitmap is enough because the check is only that the view ends up with a drawable.
        new CallbackAdapter(picture, 0).onCompleted(new ImageResponse(bitmap));
        assertNotNull(picture.getDrawable());
        ModelManager.TaskHandler handler = new ModelManager.TaskHandler();
        // The target is a list of handlers, and every handler in it is expected to receive the
        // downloaded file.
        new CallbackAdapter(List.of(handler), 0).onComplete(new File("model"));
        assertEquals(new File("model"), handler.modelFile);
        LoginFragment fragment = new LoginFragment();
        LoginClient.Result result = new LoginClient.Result();
        // assertSame requires the very same result object to be stored, not an equal one.
        new CallbackAdapter(fragment, 0).onCompleted(result);
        assertSame(result, fragment.result);
    }

    @Test
    public void criticalSections() {
        // Selectors 12, 13 and 14 pick which critical section execute runs. The first two targets
        // return fixed values the test compares against, and an Uploader with no pending events
        // yields an empty list.
        assertEquals(3, new CallbackAdapter((EventStore) () -> 3, 12).execute());
        assertEquals("metrics", new CallbackAdapter((ClientHealthMetricsStore) () -> "metrics", 13).execute());
        assertEquals(List.of(), new CallbackAdapter(new Uploader(), 14).execute());
        // With a WorkInitializer target, execute is expected to return null.
        assertNull(new CallbackAdapter(new WorkInitializer(), 0).execute());
    }

    @Test
    public void taskResults() {
        // One local class implements both result interfaces, so the single heard list shows which
        // method each call reached.
        class Reply implements GeneratedAndroidFirebaseCore.VoidResult, GeneratedAndroidFirebaseCore.Result<Object> {
            public void success() { heard.add("done"); }
            public void success(Object value) { heard.add(value); }
            public void error(Throwable error) { heard.add(error); }
        }
        Exception failure = new Exception();
        // The first task has no exception, so selector 19 should report plain success as "done".
        // Selector 20 gets a task holding an exception and should pass that exception to error.
        new CallbackAdapter(new Reply(), 19).onComplete(new Task<>(null, null));
        new CallbackAdapter(new Reply(), 20).onComplete(new Task<>(null, failure));
        assertEquals(List.of("done", failure), heard);
        // A deferred target should complete with the task's result when the task carries no
        // exception.
        CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);
        new CallbackAdapter(deferred, 0).onComplete(new Task<>("value", null));
        assertEquals("value", deferred.getCompleted());
    }

    @Test
    public void flutter() {
        // The handler is heard::add, so a true in heard shows the response flag was passed through
        // unchanged.
        new CallbackAdapter((KeyboardManager.Responder.OnKeyEventHandledCallback) heard::add, 0).onFrameworkResponse(true);
        assertEquals(List.of(true), heard);
        // Button extends TextView, so a class array holding TextView is expected to match it.
        assertTrue(new CallbackAdapter(new Class[] {TextView.class}, 0).run(new Button(app)));
    }

    @Test
    public void androidx() {
        View taker = new View(app);
        // A listener that returns null consumes the whole payload, so performReceiveContent
        // returns null, which is what makes onCommitContent report true.
        taker.setOnReceiveContentListener(new String[] {"image/*"}, (view, payload) -> null);
        InputContentInfoCompat content = new InputContentInfoCompat(Uri.parse("content://images/1"));
        assertTrue(new CallbackAdapter(taker, 0).onCommitContent(content, 0, null));
        WebViewStartUpResult started = new WebViewStartUpResult();
        // The callback is heard::add, so finding the started result in heard shows it was
        // forwarded.
        new CallbackAdapter((WebViewCompat.WebViewStartUpCallback) heard::add, 0).onSuccess(started);
        assertEquals(List.of(started), heard);
    }

    @Test
    public void gsonConstruction() throws Exception {
        // Selector 16 with a public no-argument constructor is expected to invoke it and return a
        // new ArrayList.
        assertTrue(new CallbackAdapter(ArrayList.class.getConstructor(), 16).construct() instanceof ArrayList);
        // Given a class instead of a constructor, construct is expected to use the class's
        // no-argument constructor.
        assertTrue(new CallbackAdapter(StringBuilder.class, 0).construct() instanceof StringBuilder);
    }
}
