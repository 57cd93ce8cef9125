/*
 * Shows each SSocialDate as an appointment row, inflating a view through AppointmentPeopleHolder
 * only when none is recycled and rebinding the holder on every call.
 */
package com.daltetia.social.yuehui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.common.proto.SSocialDate;
import com.daltetia.social.yuehui.holder.AppointmentPeopleHolder;

import java.util.List;

public class AppointmentPeopleAdapter extends IndexedListAdapter {

	public AppointmentPeopleAdapter(Context context, List data) {
		super(context, data);
	}

	@Override
	public View createView(int position, View convertView, ViewGroup parent) {
		SSocialDate date = (SSocialDate) getItemAt(position);
		if (convertView == null) {
			convertView = AppointmentPeopleHolder.create(getContext(), parent);
		}
		// This cast relies on every convertView having been made by create, which tags the view
		// with its holder.
		AppointmentPeopleHolder holder = (AppointmentPeopleHolder) convertView
				.getTag();
		holder.bind(date);
		return convertView;
	}

}
