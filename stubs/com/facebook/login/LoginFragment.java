// Stand-in.
package com.facebook.login;

public final class LoginFragment {
    public LoginClient.Result result;

    public static void c(LoginFragment fragment, LoginClient.Result result) {
        fragment.result = result;
    }
}
