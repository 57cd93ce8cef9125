/*
 * Callback that PhotoPagerAdapter attaches to one page: once that page's image finishes loading,
 * it hides the page's progress bar and ignores the loaded drawable and its size.
 */
package com.mdx.framework.dialog;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * @Description:图片加载完的回调
 */
class ImageLoadListener implements com.mdx.framework.widget.OnImageLoaded{
    private final ViewHolder holder;
    final PhotoPagerAdapter adapter;

    ImageLoadListener(PhotoPagerAdapter photoPagerAdapter, ViewHolder holder) {
        this.adapter = photoPagerAdapter;
        this.holder = holder;
    }

    @Override
    public void onImageLoaded(Object key, Drawable bitmap, int width, int height) {
        holder.progressBar.setVisibility(View.GONE);
    }
}
