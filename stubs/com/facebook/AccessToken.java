// Stand-in.
package com.facebook;

public final class AccessToken {}
