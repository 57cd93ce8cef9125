/*
 * Feeds driving route options to a list view, one row per path, using the same row layout as the
 * walking path list. The title names the road of the path's first step, and the info line shows
 * the formatted duration and the total distance in whole metres.
 */
package com.daltetia.udowsmap.route;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.amap.api.services.route.DrivePath;
import com.daltetia.udowsmap.ResourceIds;
import com.daltetia.udowsmap.LayoutIds;

import java.util.List;

public class DrivePathAdapter extends BaseAdapter {
	private Context context;
	private List paths;

	public DrivePathAdapter(Context context, List paths) {
		this.context = context;
		this.paths = paths;
	}

	/**
	 * Same split as in the bus and walk adapters: 5400 seconds gives h=1 and m=30 with both units,
	 * while 1800 seconds gives minutes only.
	 */
	private String formatDuration(long du) {
		int h = (int) (du / 3600);
		int m = (int) ((du - h * 3600) / 60);
		String durationTime = h > 0 && m > 0 ? h + "小时" + m + "分钟" : h > 0
				&& m <= 0 ? h + "小时" : m + "分钟";
		return durationTime;
	}

	@Override
	public int getCount() {
		return paths.size();
	}

	@Override
	public Object getItem(int position) {
		return paths.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			// Only the text views are touched below, so a recycled row is fully refreshed by the
			// two setText calls.
			convertView = View.inflate(context, LayoutIds.item_walk, null);
		}
		TextView tv_title = (TextView) convertView
				.findViewById(ResourceIds.tv_title);
		TextView tv_info = (TextView) convertView
				.findViewById(ResourceIds.tv_info);
		// Reads step 0, so each path needs at least one step.
		tv_title.setText("途经"
				+ ((DrivePath) paths.get(position)).getSteps()
						.get(0).getRoad());
		tv_info.setText(formatDuration(((DrivePath) paths.get(position))
				.getDuration())
				+ " | "
				+ (int) ((DrivePath) paths.get(position)).getDistance() + "米");
		return convertView;
	}
}
