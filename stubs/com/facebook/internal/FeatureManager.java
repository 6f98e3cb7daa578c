// Stand-in.
package com.facebook.internal;

public final class FeatureManager {
    public interface Callback { void onCompleted(boolean enabled); }
}
