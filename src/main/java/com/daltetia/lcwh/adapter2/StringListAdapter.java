/*
 * List adapter that shows image strings, one ImageItem2 row each, and gives every row a
 * HuodongPhotoClickListener for its string.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.fx.proto.MWeitao;
import com.daltetia.shop.item.ImageItem2;

import java.util.List;

public class StringListAdapter extends IndexedListAdapter {

	MWeitao weitao;

	public StringListAdapter(Context context, List objects, MWeitao weitao) {
		super(context, objects);
		this.weitao = weitao;
	}

	@Override
	public View createView(int position, View convertView, ViewGroup parent) {
		final String item = (String) getItemAt(position);
		if (convertView == null) {
			// New rows come from ImageItem2.inflate; the getTag cast below expects the holder
			// stored as the row's tag.
			convertView = ImageItem2.inflate(getContext(), parent);
		}
		final ImageItem2 holder = (ImageItem2) convertView.getTag();
		holder.setImage(item);
		// A new listener on each bind ties a reused row to the image it shows now, not the one it
		// showed before.
		convertView.setOnClickListener(new HuodongPhotoClickListener(this,
				item));
		return convertView;
	}

}
