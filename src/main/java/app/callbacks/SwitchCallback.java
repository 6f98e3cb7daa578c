/*
 * Stateless callback objects: each callback passes its arguments to a static library helper, so
 * one instance can be shared freely. The only field, kind, is fixed at construction and is used to
 * pick the helper in onCompleted, getConstructor, getGainFactorAt and evaluate; every other
 * callback ignores it. Any kind not named in a switch falls to that switch's default branch.
 */
package app.callbacks;

import android.view.SurfaceView;
import android.view.View;

import androidx.media3.common.DebugViewProvider;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.audio.DefaultGainProvider;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.CacheKeyFactory;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.mp3.Mp3Extractor;

import com.facebook.AccessToken;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.internal.FeatureManager;

import io.flutter.util.ViewUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import org.json.JSONObject;

/** Stateless library callbacks; the kind selects the helper where several exist. */
public final class SwitchCallback implements
        ViewUtils.ViewVisitor,
        DebugViewProvider,
        ListenerSet.Event,
        DefaultGainProvider.FadeProvider,
        CacheKeyFactory,
        ListenerSet.IterationFinishedEvent,
        DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier,
        Id3Decoder.FramePredicate,
        FacebookSdk.GraphRequestCreator,
        FeatureManager.Callback {
    /**
     * Chooses the helper in the switch-based callbacks; it has no effect on the other callbacks.
     */
    public final int kind;

    public SwitchCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Notifies each listener that the first frame was rendered; a listener that is not a
     * Player.Listener throws ClassCastException.
     */
    @Override
    public void invoke(Object listener) {
        ((Player.Listener) listener).onRenderedFirstFrame();
    }

    @Override
    public GraphRequest createPostRequest(AccessToken accessToken, String path, JSONObject param,
                                          GraphRequest.Callback callback) {
        // Delegates creation of the POST GraphRequest to a static FacebookSdk helper with all four
        // arguments unchanged.
        return FacebookSdk.b(accessToken, path, param, callback);
    }

    @Override
    public void onCompleted(boolean supported) {
        // Kinds 14 to 18 go to FacebookSdk helpers and 19 to 28 go to AppEventsManager$start$1
        // helpers; any other kind, e.g. 0 or 29, runs AppEventsManager$start$1.g, so mistyped
        // kinds do not fail but run that helper.
        switch (kind) {
            case 14:
                FacebookSdk.g(supported);
                break;
            case 15:
                FacebookSdk.f(supported);
                break;
            case 16:
                FacebookSdk.a(supported);
                break;
            case 17:
                FacebookSdk.c(supported);
                break;
            case 18:
                FacebookSdk.h(supported);
                break;
            case 19:
                AppEventsManager$start$1.j(supported);
                break;
            case 20:
                AppEventsManager$start$1.k(supported);
                break;
            case 21:
                AppEventsManager$start$1.i(supported);
                break;
            case 22:
                AppEventsManager$start$1.o(supported);
                break;
            case 23:
                AppEventsManager$start$1.c(supported);
                break;
            case 24:
                AppEventsManager$start$1.e(supported);
                break;
            case 25:
                AppEventsManager$start$1.a(supported);
                break;
            case 26:
                AppEventsManager$start$1.h(supported);
                break;
            case 27:
                AppEventsManager$start$1.d(supported);
                break;
            case 28:
                AppEventsManager$start$1.b(supported);
                break;
            default:
                AppEventsManager$start$1.g(supported);
                break;
        }
    }

    @Override
    public void invoke(Object listener, FlagSet flags) {
        // Casts the listener to AnalyticsListener and forwards it with the flags for the
        // iteration-finished step.
        DefaultAnalyticsCollector.p0((AnalyticsListener) listener, flags);
    }

    @Override
    public Constructor getConstructor() throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // Kind 9 takes its constructor from DefaultExtractorsFactory.b and every other kind from
        // c; the checked reflection exceptions are passed on to the caller.
        switch (kind) {
            case 9:
                return DefaultExtractorsFactory.b();
            default:
                return DefaultExtractorsFactory.c();
        }
    }

    @Override
    public float getGainFactorAt(long timeUs, long endTimeUs) {
        // Kinds 3, 4 and 5 use helpers d, c and b, and any other kind uses a; each returns the
        // gain that helper computes from the current and end timestamps.
        switch (kind) {
            case 3:
                return DefaultGainProvider.d(timeUs, endTimeUs);
            case 4:
                return DefaultGainProvider.c(timeUs, endTimeUs);
            case 5:
                return DefaultGainProvider.b(timeUs, endTimeUs);
            default:
                return DefaultGainProvider.a(timeUs, endTimeUs);
        }
    }

    @Override
    public boolean run(View view) {
        // Returns the helper's boolean as the visitor's result for this view.
        return ViewUtils.a(view);
    }

    @Override
    public String buildCacheKey(DataSpec dataSpec) {
        // Calls a static helper on the CacheKeyFactory interface to derive the key from the
        // DataSpec.
        return CacheKeyFactory.b(dataSpec);
    }

    @Override
    public boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        // Kind 11 uses the Id3Decoder test and any other kind uses the Mp3Extractor test, with the
        // same five arguments passed to both.
        switch (kind) {
            case 11:
                return Id3Decoder.b(majorVersion, id0, id1, id2, id3);
            default:
                return Mp3Extractor.b(majorVersion, id0, id1, id2, id3);
        }
    }

    @Override
    public SurfaceView getDebugPreviewSurfaceView(int width, int height) {
        // Asks a static DebugViewProvider helper for a SurfaceView of the requested width and
        // height.
        return DebugViewProvider.a(width, height);
    }
}
