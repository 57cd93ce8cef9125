/*
 * Adapter for the personal topic list: each row is a ModelGeRenZhongXin view, reused when one is
 * offered and filled from its STopic by setData; no click handler is set here.
 */
package com.daltetia.psocial.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.model.ModelGeRenZhongXin;

import java.util.List;

public class TopicAdapter extends IndexedListAdapter {
	public TopicAdapter(Context context, List data) {
		super(context, data);
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null)
			convertView = new ModelGeRenZhongXin(getContext());
		ModelGeRenZhongXin model = (ModelGeRenZhongXin) convertView;
		STopic temp = (STopic) getItemAt(position);
		model.setData(temp);
		return convertView;
	}
}
