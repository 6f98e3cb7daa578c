// Stand-in.
package com.facebook.login.widget;

import android.content.Context;
import android.widget.ImageView;

import com.facebook.internal.ImageResponse;

public class ProfilePictureView extends ImageView {
    public ProfilePictureView(Context context) {
        super(context);
    }

    public static void a(ProfilePictureView view, ImageResponse response) {
        view.setImageBitmap(response.bitmap());
    }
}
