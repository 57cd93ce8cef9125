/*
 * Shows banner images from a list of URL strings, and a tap on any image opens a full photo
 * viewer.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.shop.item.ImageItem;

import java.util.List;

public class ImageBannerAdapter extends IndexedListAdapter {
	public ImageBannerAdapter(Context context, List items) {
		super(context, items);
	}

	@Override
	public View createView(int position, View view, ViewGroup parent) {
		String photoUrl = (String) getItemAt(position);

		if (view == null) {
			view = ImageItem.create(getContext(), parent);
		}

		// The ImageItem kept in the tag loads the URL into a reused or new view.
		ImageItem itemView = (ImageItem) view.getTag();
		itemView.bind(photoUrl);

		// The listener receives the tapped URL, and the viewer later gets the whole list from the
		// adapter.
		view.setOnClickListener(new PhotoClickListener2(this, photoUrl));

		return view;
	}
}
