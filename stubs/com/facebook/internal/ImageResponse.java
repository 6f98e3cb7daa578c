// Stand-in.
package com.facebook.internal;

import android.graphics.Bitmap;

public record ImageResponse(Bitmap bitmap) {}
