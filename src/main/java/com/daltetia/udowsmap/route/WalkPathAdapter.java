/*
 * Feeds walking route options to a list view, one row per path. The title names the road of the
 * path's first step, and the info line shows the formatted duration and the total distance in
 * whole metres.
 */
package com.daltetia.udowsmap.route;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.amap.api.services.route.WalkPath;
import com.daltetia.udowsmap.ResourceIds;
import com.daltetia.udowsmap.LayoutIds;

import java.util.List;

public class WalkPathAdapter extends BaseAdapter {
	private Context context;
	private List paths;

	public WalkPathAdapter(Context context, List paths) {
		this.context = context;
		this.paths = paths;
	}

	/**
	 * 3900 seconds gives h=1 and m=5 with both units; 3600 gives hours only; 45 gives zero
	 * minutes, because leftover seconds are dropped.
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
			// Both text views are rewritten on every call, so a recycled row keeps nothing from
			// the path it showed before.
			convertView = View.inflate(context, LayoutIds.item_walk, null);
		}
		TextView tv_title = (TextView) convertView
				.findViewById(ResourceIds.tv_title);
		TextView tv_info = (TextView) convertView
				.findViewById(ResourceIds.tv_info);
		// Reads step 0, so each path needs at least one step.
		tv_title.setText("途经"
				+ ((WalkPath) paths.get(position)).getSteps().get(
						0).getRoad());
		tv_info.setText(formatDuration(((WalkPath) paths.get(position))
				.getDuration())
				+ " | "
				+ (int) ((WalkPath) paths.get(position)).getDistance() + "米");
		return convertView;
	}
}
