/*
 * One adapter class implements many unrelated library callback interfaces, so a single object can
 * be handed to whichever library needs a listener. Each callback casts the stored target to the
 * type it expects and passes it, with the callback's own arguments, to a library helper or to a
 * method on the target. In execute, construct, onComplete(Task) and accept, the kind field chooses
 * the branch; every other callback ignores it. An instance works only for the callbacks that match
 * its target's type, and any other callback fails at its cast.
 */
package app.callbacks;

import android.os.Bundle;
import android.view.View;

import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingBufferQueue;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.RandomTrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleExtractor;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpResult;

import com.facebook.appevents.internal.FileDownloadTask;
import com.facebook.appevents.ml.ModelManager;
import com.facebook.internal.ImageRequest;
import com.facebook.internal.ImageResponse;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginFragment;
import com.facebook.login.widget.ProfilePictureView;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.common.collect.ImmutableList;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import io.flutter.embedding.android.KeyboardManager;
import io.flutter.embedding.engine.systemchannels.KeyEventChannel;
import io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin;
import io.flutter.plugins.firebase.core.GeneratedAndroidFirebaseCore;
import io.flutter.util.ViewUtils;

import java.io.File;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.tasks.TasksKt;

/** Forwards library callbacks to helper methods; the kind selects the helper where several exist. */
public final class CallbackAdapter implements
        ViewUtils.ViewVisitor,
        InputConnectionCompat.OnCommitContentListener,
        ListenerSet.IterationFinishedEvent,
        DefaultTrackSelector.TrackInfo.Factory,
        TrackSelectionUtil.AdaptiveTrackSelectionFactory,
        BinarySearchSeeker.SeekTimestampConverter,
        ReorderingBufferQueue.OutputConsumer,
        Consumer,
        WebViewCompat.WebViewStartUpCallback,
        LoginClient.OnCompletedListener,
        ImageRequest.Callback,
        SynchronizationGuard.CriticalSection,
        ObjectConstructor,
        KeyEventChannel.EventResponseHandler,
        OnCompleteListener,
        FileDownloadTask.Callback {
    /**
     * Holds the object each callback passes on; which type it must be depends on the callback that
     * is invoked, and a mismatch throws ClassCastException at the cast.
     */
    public final Object target;
    /**
     * Is read only by the switch statements; any value not named in a switch falls to that
     * switch's default branch.
     */
    public final int kind;

    /**
     * Stores both values without validation, so a wrong target type shows up only when a callback
     * runs and casts it.
     */
    public CallbackAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }


    @Override
    public boolean onCommitContent(InputContentInfoCompat inputContentInfo, int flags, Bundle opts) {
        // Treats the target as the View that receives the committed content, and returns the
        // helper's boolean as the listener's result.
        return InputConnectionCompat.a((View) target, inputContentInfo, flags, opts);
    }

    @Override
    public void onCompleted(ImageResponse response) {
        // The target must be the ProfilePictureView waiting for the image, and the response is
        // passed through unchanged.
        ProfilePictureView.a((ProfilePictureView) target, response);
    }

    @Override
    public void onComplete(File file) {
        // Casts the target to a raw List and hands it to the model-manager helper together with
        // the downloaded file.
        ModelManager.TaskHandler.Companion.b((List) target, file);
    }

    @Override
    public Object execute() {
        // Routes by kind, e.g. 12 cleans up the EventStore, 13 loads client metrics and 14 runs
        // Uploader.c, while 0 or any other unlisted value runs WorkInitializer.a; the chosen
        // call's result becomes the critical section's return value.
        switch (this.kind)  {
            case 12:
                return ((EventStore) target).cleanUp();
            case 13:
                return ((ClientHealthMetricsStore) target).loadClientMetrics();
            case 14:
                return Uploader.c((Uploader) this.target);
            default:
                return WorkInitializer.a((WorkInitializer) this.target);
        }
    }

    /**
     * Passes the framework's handled flag straight to the target's onKeyEventHandled, so the
     * key-event responder learns whether the event was consumed.
     */
    @Override
    public void onFrameworkResponse(boolean handled) {
        ((KeyboardManager.Responder.OnKeyEventHandledCallback) target).onKeyEventHandled(handled);
    }

    @Override
    public void onCompleted(LoginClient.Result result) {
        // Forwards the login result to the target LoginFragment through a static helper.
        LoginFragment.c((LoginFragment) target, result);
    }

    @Override
    public void onSuccess(WebViewStartUpResult result) {
        // Forwards the start-up result to the target, which must itself be a
        // WebViewStartUpCallback.
        WebViewCompat.c((WebViewCompat.WebViewStartUpCallback) target, result);
    }

    @Override
    public long timeUsToTargetTime(long timeUs) {
        // Converts a seek time in microseconds to a FLAC sample number using the stream metadata
        // held as the target.
        return ((FlacStreamMetadata) target).getSampleNumber(timeUs);
    }

    @Override
    public List create(int rendererType, TrackGroup group, int[] formatSupports) {
        // Builds track infos from the target's selector parameters and the given renderer type,
        // group and format support flags.
        return DefaultTrackSelector.f((DefaultTrackSelector.Parameters) target, rendererType, group, formatSupports);
    }

    @Override
    public ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        // Uses the target RandomTrackSelection.Factory to create the selection for the given
        // definition.
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) target, definition);
    }

    @Override
    public Object construct() {
        // Kind 16 means the target is a reflective Constructor; every other kind treats the target
        // as a Class.
        switch (kind) {
            case 16:
                return ConstructorConstructor.s((Constructor) target);
            default:
                return ConstructorConstructor.e((Class) target);
        }
    }

    @Override
    public void onComplete(Task task) {
        // Kind 19 completes a VoidResult and 20 a Result through plugin helpers; any other kind
        // passes the task to TasksKt.b with the target as a CompletableDeferred.
        switch (kind) {
            case 19:
                FlutterFirebaseCorePlugin.h((GeneratedAndroidFirebaseCore.VoidResult) target, task);
                break;
            case 20:
                FlutterFirebaseCorePlugin.o((GeneratedAndroidFirebaseCore.Result) target, task);
                break;
            default:
                TasksKt.b((CompletableDeferred) target, task);
        }
    }

    @Override
    public boolean run(View view) {
        // The target is an array of classes, and the helper's boolean becomes the visitor's result
        // for this view.
        return ViewUtils.b((Class[]) target, view);
    }

    @Override
    public void accept(Object o) {
        // Kind 7 hands each cue to the SubtitleExtractor held as the target; any other kind treats
        // the target as an ImmutableList.Builder and appends the cue, so the cues collect in the
        // order they arrive.
        switch (kind) {
            case 7:
                SubtitleExtractor.a((SubtitleExtractor) target, (CuesWithTiming) o);
                break;
            default:
                ((ImmutableList.Builder<CuesWithTiming>) target).add((CuesWithTiming) o);
        }
    }

    @Override
    public void consume(long presentationTimeUs, ParsableByteArray data) {
        // Passes each sample's presentation time and data to the FragmentedMp4Extractor held as
        // the target.
        FragmentedMp4Extractor.c((FragmentedMp4Extractor) target, presentationTimeUs, data);
    }

    @Override
    public void invoke(Object listener, FlagSet flags) {
        // Casts the listener to Player.Listener and forwards it with the event flags to a helper
        // on the target player.
        SimpleBasePlayer.t((SimpleBasePlayer) target, (Player.Listener) listener, flags);
    }
}
