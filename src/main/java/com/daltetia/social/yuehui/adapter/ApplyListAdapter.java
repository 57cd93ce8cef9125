/*
 * Lists date applications under a fixed caption row: position 0 is always the caption, and
 * position n shows the item at n - 1 through a reused DateApplyHolder.
 */
package com.daltetia.social.yuehui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.common.proto.SSocialDateApply;
import com.daltetia.social.yuehui.ColorResources;
import com.daltetia.social.yuehui.holder.DateApplyHolder;

import java.util.List;

public class ApplyListAdapter extends IndexedListAdapter {

	public ApplyListAdapter(Context context, List data) {
		super(context, data);
	}

	// one extra row for the caption shown at position 0
	@Override
	public int getCount() {
		return super.getCount() + 1;

	}

	@Override
	public View createView(int position, View convertView, ViewGroup parent) {
		// The caption is rebuilt on every call and ignores convertView, so it never reuses a
		// recycled row.
		if (position == 0) {
			TextView tv = new TextView(this.getContext());
			convertView = tv;
			tv.setTextColor(getContext().getResources().getColor(
					ColorResources.E4));
			tv.setPadding(30, 10, 0, 10);
			tv.setTextSize(14f);
			tv.setText("最近看过的人");
		} else {
			SSocialDateApply apply = (SSocialDateApply) getItemAt(position - 1);
			// A recycled caption carries no DateApplyHolder tag, so it fails this check and a
			// fresh item view is inflated instead of being cast wrongly.
			if (convertView == null || !(convertView.getTag() instanceof DateApplyHolder)) {
				convertView = DateApplyHolder.createView(getContext(), parent);
			}
			DateApplyHolder holder = (DateApplyHolder) convertView.getTag();
			holder.bind(apply);
		}

		return convertView;
	}

}
