/*
 * Renders each walking step as one sentence in a list row. It chooses the wording the same way as
 * the driving step list, by which of road and orientation are non-empty, but uses its own row
 * layout and the walking verb. The constructor takes the step list first and the context second.
 */
package com.daltetia.udowsmap.route;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.amap.api.services.route.WalkStep;
import com.daltetia.udowsmap.ResourceIds;
import com.daltetia.udowsmap.LayoutIds;

import java.util.List;

public class WalkStepAdapter extends BaseAdapter {
	private List steps;
	private Context context;

	public WalkStepAdapter(List steps, Context context) {
		this.steps = steps;
		this.context = context;
	}

	@Override
	public int getCount() {
		return steps.size();
	}

	@Override
	public Object getItem(int position) {
		return steps.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			convertView = View.inflate(context, LayoutIds.item_step, null);
		}
		TextView tv_step = (TextView) convertView
				.findViewById(ResourceIds.tv_step);
		// isEmpty counts null as empty, so a missing road or orientation takes the same branch as
		// an empty one.
		if (TextUtils.isEmpty(((WalkStep) steps.get(position)).getRoad())
				&& !TextUtils.isEmpty(((WalkStep) steps.get(position))
						.getOrientation())) {
			tv_step.setText("向"
					+ ((WalkStep) steps.get(position)).getOrientation()
					+ "步行"
					+ (int) ((WalkStep) steps.get(position)).getDistance()
					+ "米"
					+ ((WalkStep) steps.get(position)).getAction());
		} else if (!TextUtils.isEmpty(((WalkStep) steps.get(position))
				.getRoad())
				&& TextUtils.isEmpty(((WalkStep) steps.get(position))
						.getOrientation())) {
			tv_step.setText("沿"
					+ ((WalkStep) steps.get(position)).getRoad()
					+ "步行"
					+ (int) ((WalkStep) steps.get(position)).getDistance()
					+ "米"
					+ ((WalkStep) steps.get(position)).getAction());
		} else if (TextUtils.isEmpty(((WalkStep) steps.get(position)).getRoad())
				&& TextUtils.isEmpty(((WalkStep) steps.get(position))
						.getOrientation())) {
			// With neither road nor orientation, only the distance and the action are given.
			tv_step.setText("步行"
					+ (int) ((WalkStep) steps.get(position)).getDistance()
					+ "米"
					+ ((WalkStep) steps.get(position)).getAction());
		} else {
			// Reached only when both road and orientation are present; the road comes before the
			// direction.
			tv_step.setText("沿"
					+ ((WalkStep) steps.get(position)).getRoad()
					+ "向"
					+ ((WalkStep) steps.get(position)).getOrientation()
					+ "步行"
					+ (int) ((WalkStep) steps.get(position)).getDistance()
					+ "米"
					+ ((WalkStep) steps.get(position)).getAction());
		}
		return convertView;
	}
}
