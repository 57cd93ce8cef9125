/*
 * Feeds bus route options to a list view, one row per path. Each row gets a title built from the
 * bus line names of the first one or two steps, and an info line with the duration, the total
 * distance and the walking distance. Paths are held in an untyped list and cast to BusPath as each
 * row is built, so every element must be a BusPath.
 */
package com.daltetia.udowsmap.route;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.amap.api.services.route.BusPath;
import com.amap.api.services.route.BusStep;
import com.daltetia.udowsmap.ResourceIds;
import com.daltetia.udowsmap.LayoutIds;

import java.util.List;

public class BusPathAdapter extends BaseAdapter {
	private Context context;
	/**
	 * Stored as passed. getCount and getView read it on every call, so its current size sets the
	 * row count.
	 */
	private List paths;

	public BusPathAdapter(Context context, List paths) {
		this.context = context;
		this.paths = paths;
	}
	/**
	 * Splits seconds into whole hours and leftover minutes and drops any remaining seconds. 3720
	 * gives h=1, m=2 and both units; 7200 gives h=2, m=0 and hours only; anything under an hour,
	 * even 59 seconds, gives minutes only, here zero.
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
		// A recycled row is reused as it is. Both text views are overwritten below, so no text
		// from an earlier path is left behind.
		if (convertView == null) {
			convertView = View.inflate(context, LayoutIds.item_walk, null);
		}
		TextView tv_title = (TextView) convertView
				.findViewById(ResourceIds.tv_title);
		TextView tv_info = (TextView) convertView
				.findViewById(ResourceIds.tv_info);
		// When step 1 also rides a bus, the title joins both line names with "-"; a step 0
		// without a bus line (a walk-only path) shows as walking.
		if (((BusPath) paths.get(position)).getSteps().size() > 1
				&& ((BusStep) (((BusPath) paths.get(position)).getSteps().get(1)))
				.getBusLine() != null) {
			String start, end;
			start = ((BusStep) (((BusPath) paths.get(position)).getSteps()
					.get(0))).getBusLine().getBusLineName().contains("(") ? ((BusStep) (((BusPath) paths
					.get(position)).getSteps().get(0)))
					.getBusLine().getBusLineName().split("\\(")[0]
					: ((BusStep) (((BusPath) paths.get(position)).getSteps()
							.get(0))).getBusLine().getBusLineName();
			end = ((BusStep) (((BusPath) paths.get(position)).getSteps().get(1)))
					.getBusLine().getBusLineName().contains("(") ? ((BusStep) (((BusPath) paths
					.get(position)).getSteps().get(1)))
					.getBusLine().getBusLineName().split("\\(")[0]
					: ((BusStep) (((BusPath) paths.get(position)).getSteps()
							.get(1))).getBusLine().getBusLineName();
			tv_title.setText(start + "-" + end);
		} else if (((BusStep) ((BusPath) paths.get(position)).getSteps().get(0))
				.getBusLine() == null) {
			tv_title.setText("步行");
		} else {
			tv_title.setText(((BusStep) ((BusPath) paths.get(position)).getSteps()
					.get(0)).getBusLine().getBusLineName().contains("(") ? ((BusStep) (((BusPath) paths
					.get(position)).getSteps().get(0)))
					.getBusLine().getBusLineName().split("\\(")[0]
					: ((BusStep) (((BusPath) paths.get(position)).getSteps()
							.get(0))).getBusLine().getBusLineName());
		}
		// Distances are cast to int, which truncates, so 1234.9 metres shows as 1234.
		tv_info.setText(formatDuration(((BusPath) paths.get(position))
				.getDuration())
				+ " | "
				+ (int) ((BusPath) paths.get(position)).getDistance()
				+ "米 | "
				+ "步行"
				+ (int) ((BusPath) paths.get(position)).getWalkDistance()
				+ "米");
		return convertView;
	}

}
