/*
 * Opens a photo dialog over the banner's full list of URLs, with the tapped URL passed as the one
 * to show.
 */
package com.daltetia.lcwh.adapter2;

import android.view.View;

import com.mdx.framework.dialog.PhotoShow;

class PhotoClickListener2 implements View.OnClickListener {
    private final String photoUrl;
    final ImageBannerAdapter adapter;

    PhotoClickListener2(ImageBannerAdapter imagePagerAdapter, String url) {
        this.adapter = imagePagerAdapter;
        this.photoUrl = url;
    }

    @Override
    public void onClick(View view) {
        // The list is read from the adapter when the click happens, so the dialog sees the current
        // banner contents.
        PhotoShow photoShow = new PhotoShow(adapter.getContext(), adapter.getItems(),
                photoUrl);

        photoShow.show();
    }
}
