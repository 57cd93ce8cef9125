/*
 * Logo-load callback that starts header measurement once the image has loaded, so the measured
 * header height includes the logo.
 */
package com.daltetia.social.shaiyishai.act;

import android.graphics.drawable.Drawable;

import com.mdx.framework.widget.OnImageLoaded;

class ImageLoadListener implements OnImageLoaded {
    final ObjectHomeAct activity;

    ImageLoadListener(ObjectHomeAct activity) {
        this.activity = activity;
    }

    @Override
    public void onImageLoaded(Object uri, Drawable dr, int defWidth,
                  int defHeight) {
        activity.initValues();
    }
}
