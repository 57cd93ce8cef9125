/*
 * Caches one pager page's image view and progress bar, stored as that page view's tag for reuse.
 */
package com.mdx.framework.dialog;

import android.widget.ProgressBar;

import com.mdx.framework.widget.MImageView;

public final class ViewHolder {
    public MImageView image;
    public ProgressBar progressBar;
    final PhotoPagerAdapter adapter;

    public ViewHolder(PhotoPagerAdapter photoPagerAdapter) {
        this.adapter = photoPagerAdapter;
    }
}
