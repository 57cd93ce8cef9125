/*
 * Supplies the page views for a list of PhotoItem objects shown by PhotoShow. createView reuses a
 * recycled view through the ViewHolder stored in its tag, then rebinds it. On each bind the
 * progress bar is shown, a fresh ImageLoadListener that hides it is attached, and the image's
 * clicks go to PhotoShow.
 */
package com.mdx.framework.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.mdx.framework.R;
import com.mdx.framework.widget.MImageView;

import java.util.List;

/**
 * 此类描述的是：图片浏览的适配器
 */
public class PhotoPagerAdapter extends com.mdx.framework.adapter.IndexedListAdapter implements
        com.mdx.framework.widget.viewpagerindicator.IconPagerAdapter {
    final PhotoShow photoShow;

    public PhotoPagerAdapter(PhotoShow photoShow, Context context,
                             List list) {
        super(context, list);
        this.photoShow = photoShow;
    }

    /**
     * Always 0, so pages carry no icon.
     */
    @Override
    public int getIconResId(int position) {
        return 0;
    }

    @SuppressLint("InflateParams")
    @Override
    public View createView(int position, View convertView, ViewGroup parent) {
        PhotoItem item = (PhotoItem) getItemAt(position);
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder(this);
            convertView = LayoutInflater.from(getContext()).inflate(
                    R.layout.photoshow_item, null);
            holder.image = (MImageView) convertView
                    .findViewById(R.id.photoshow_imageview);
            holder.progressBar = (ProgressBar) convertView
                    .findViewById(R.id.photoshow_processbar);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Shown again on every bind because a recycled holder's bar was hidden by the previous
        // image's load. The listener is set before setObj so this load reports to the new binding.
        holder.progressBar.setVisibility(View.VISIBLE);
        holder.image.setOnImageLoaded(new ImageLoadListener(this, holder));
        holder.image.setScaleAble(true);
        holder.image.setObj(item.imageUrl);
        holder.image.setOnClickListener(photoShow);
        return convertView;
    }
}
