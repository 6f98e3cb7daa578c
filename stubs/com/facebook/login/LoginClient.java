// Stand-in.
package com.facebook.login;

public final class LoginClient {
    public interface OnCompletedListener { void onCompleted(Result result); }

    public static final class Result {}
}
