/*
 * Opens the dialer with the post's phone number filled in, once the post has loaded.
 */
package com.daltetia.lcwh.frg;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * The phone number on a market post: dials it, as the settings page dials the service phone.
 */
class CommentClickListener implements View.OnClickListener {
    final FrgLcJishiDetail owner;

    CommentClickListener(FrgLcJishiDetail owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (owner.mMSecondMall != null) {
            // ACTION_DIAL only shows the number in the dialer, so no call is placed and no call
            // permission is needed.
            owner.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + owner.mMSecondMall.phone)));
        }
    }
}
