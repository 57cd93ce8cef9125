/*
 * Click handler that opens the framework photo picker for a review item and passes the picked file
 * to PhotoPickResultCallback.
 */
package com.daltetia.shoppingcar.widget;

import android.app.Activity;
import android.view.View;

class PhotoPickClickListener implements View.OnClickListener {

    final ItemPingLun owner;

    PhotoPickClickListener(ItemPingLun owner) { this.owner = owner; }

    @Override
    public void onClick(View v) {
        // The owner's context must be an Activity, because its decor view is passed to the picker
        // as its anchor.
        com.mdx.framework.widget.getphoto.PhotoPicker picker = new com.mdx.framework.widget.getphoto.PhotoPicker(owner.getContext(), ((Activity) owner.getContext())
                .getWindow().getDecorView());
        picker.setParam("userType", 1);
        // An aspect of 10 by 10 with 640 by 640 output asks the picker for a square 640-pixel
        // image.
        picker.setParam("aspectX", 10);
        picker.setParam("aspectY", 10);
        picker.setParam("outputX", 640);
        picker.setParam("outputY", 640);
        picker.setListener(new PhotoPickResultCallback(this));
        picker.show();
    }
}
