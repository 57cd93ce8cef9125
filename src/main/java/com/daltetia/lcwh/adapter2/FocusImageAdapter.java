/*
 * Shows a list of images in MImageViews cropped to fill their bounds. Tapping one opens PhotoShow
 * with the full list and the tapped entry.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.widget.MImageView;

import java.util.List;

public class FocusImageAdapter extends IndexedListAdapter {
	/**
	 * The same list passed to the constructor, kept so PhotoClickListener can hand every image to
	 * PhotoShow.
	 */
	public List images;

	public FocusImageAdapter(Context context, List objects) {
		super(context, objects);
		this.images = objects;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		MImageView holder;
		if (convertView == null) {
			// Built in code with no layout, so any row passed in for reuse is assumed to be an
			// MImageView.
			holder = new MImageView(getContext());

		} else {
			holder = (MImageView) convertView;
		}
		// Items go to setObj unchanged; PhotoClickListener later casts each one to String.
		holder.setObj(getItemAt(position));
		holder.setScaleType(ImageView.ScaleType.CENTER_CROP);
		holder.setOnClickListener(new PhotoClickListener(this, position));
		return holder;
	}
}
