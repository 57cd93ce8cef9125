/*
 * Opens the photo picker when the circle background image is tapped, passing a callback that can
 * reach the holder's context and image view.
 */
package com.daltetia.psocial.view;

import android.view.View;

import com.mdx.framework.util.ActivityUtil;

class CircleBgClickListener implements View.OnClickListener {
    final FriendCircleTopHolder parent;

    CircleBgClickListener(FriendCircleTopHolder holder) {
        parent = holder;
    }

    @Override
    public void onClick(View view) {
        // The callback keeps this listener, and through it the holder, so the picked result can be
        // applied to the same header.
        ActivityUtil.getPhoto(parent.context, new CircleBgPickCallback(this), 10, 10, 640, 640);
    }
}
