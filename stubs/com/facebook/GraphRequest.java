// Stand-in.
package com.facebook;

import org.json.JSONObject;

public record GraphRequest(AccessToken accessToken, String graphPath, JSONObject graphObject, Callback callback) {
    public interface Callback {}
}
