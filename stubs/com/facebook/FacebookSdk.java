// Stand-in.
package com.facebook;

import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONObject;

public final class FacebookSdk {
    public static final Set<String> steps = new LinkedHashSet<>();

    public interface GraphRequestCreator {
        GraphRequest createPostRequest(AccessToken accessToken, String path, JSONObject param,
                                       GraphRequest.Callback callback);
    }

    public static GraphRequest b(AccessToken accessToken, String path, JSONObject param,
                                 GraphRequest.Callback callback) {
        return new GraphRequest(accessToken, path, param, callback);
    }

    public static void a(boolean enabled) { if (enabled) steps.add("a"); }
    public static void c(boolean enabled) { if (enabled) steps.add("c"); }
    public static void f(boolean enabled) { if (enabled) steps.add("f"); }
    public static void g(boolean enabled) { if (enabled) steps.add("g"); }
    public static void h(boolean enabled) { if (enabled) steps.add("h"); }
}
