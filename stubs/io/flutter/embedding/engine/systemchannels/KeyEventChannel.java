// Stand-in.
package io.flutter.embedding.engine.systemchannels;

public final class KeyEventChannel {
    public interface EventResponseHandler { void onFrameworkResponse(boolean isEventHandled); }
}
