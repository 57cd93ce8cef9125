/*
 * Banner adapter: each row is the item_home_banner layout, used directly as an MImageView and
 * showing a TypedValueItem's image. Taps go to NavClickListener with the row's position.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.mdx.framework.widget.MImageView;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.view.TypedValueItem;

import java.util.List;

public class BannerAdapter extends IndexedListAdapter {

	public BannerAdapter(Context context, List objects) {
		super(context, objects);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final MImageView holder;
		if (convertView == null) {
			// Inflated with no parent, so the layout's own layout_* attributes on its root are not
			// applied.
			convertView = LayoutInflater.from(getContext())
					.inflate(R.layout.item_home_banner, null);
			// The cast requires the root view of item_home_banner to be an MImageView.
			holder = (MImageView) convertView;
		} else {
			holder = (MImageView) convertView;
		}
		holder.setObj(((TypedValueItem) getItemAt(position)).getImg());
		// Only the position is stored; the listener looks the item up again when the banner is
		// tapped.
		convertView.setOnClickListener(new NavClickListener(this, position));
		return convertView;
	}

}
