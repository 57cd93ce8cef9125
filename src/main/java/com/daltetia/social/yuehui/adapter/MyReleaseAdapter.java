/*
 * Shows each released SSocialDate as a MyReleaseHolder row, inflating only when no view is
 * recycled and rebinding on every call so that delete and click act on the current date.
 */
package com.daltetia.social.yuehui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.common.proto.SSocialDate;
import com.daltetia.social.yuehui.holder.MyReleaseHolder;

import java.util.List;

public class MyReleaseAdapter extends IndexedListAdapter {

	public MyReleaseAdapter(Context context, List data) {
		super(context, data);
	}

	@Override
	public View createView(int position, View convertView, ViewGroup parent) {
		SSocialDate date = (SSocialDate) getItemAt(position);
		if (convertView == null) {
			convertView = MyReleaseHolder.create(getContext(), parent);
		}
		// The holder comes from the tag set in MyReleaseHolder.create.
		MyReleaseHolder holder = (MyReleaseHolder) convertView.getTag();
		holder.bind(date);
		return convertView;
	}
}
