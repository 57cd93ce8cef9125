/*
 * List adapter that shows MJob items with JobItem rows. A tap opens the job's detail, tagged with
 * the adapter's current sortType.
 */
package com.daltetia.lcwh.adapter2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.IndexedListAdapter;
import com.daltetia.shop.item.JobItem;
import com.daltetia.lcwh.proto.MJob;

import java.util.List;

public class JobAdapter extends IndexedListAdapter {

	public JobAdapter(Context context, List objects) {
		super(context, objects);
	}

	/**
	 * JobClickListener reads this when a row is tapped. A change made through setSortType
	 * therefore affects later taps on rows already shown, without binding them again.
	 */
	public int sortType = 0;

	@Override
	public View createView(int position, View convertView, ViewGroup parent) {
		final MJob item = (MJob) getItemAt(position);
		if (convertView == null) {
			convertView = JobItem.getView(getContext(), parent);
		}
		final JobItem holder = (JobItem) convertView.getTag();
		holder.bind(item);
		// A new listener per bind keeps a reused row tied to the job it shows now.
		convertView.setOnClickListener(new JobClickListener(this, item));
		return convertView;
	}

	public void setSortType(int sortType) {
		this.sortType = sortType;
	}

}
