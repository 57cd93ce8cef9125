/*
 * Renders each driving step as one sentence in a list row. The wording depends on which of the
 * step's road and orientation are non-empty. Every sentence ends with the distance in whole metres
 * and the step's action. Unlike the path adapters, the constructor takes the step list first and
 * the context second.
 */
package com.daltetia.udowsmap.route;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.amap.api.services.route.DriveStep;
import com.daltetia.udowsmap.ResourceIds;
import com.daltetia.udowsmap.LayoutIds;

import java.util.List;

public class DriveStepAdapter extends BaseAdapter {
	private List steps;
	private Context context;

	public DriveStepAdapter(List steps, Context context) {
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
		if (convertView == null)
			convertView = View.inflate(context, LayoutIds.item_drive_item, null);
		TextView tv_step = (TextView) convertView
				.findViewById(ResourceIds.tv_step);
		// TextUtils.isEmpty treats null and "" alike, so the four branches cover every pairing:
		// orientation only, road only, neither, and both.
		if (TextUtils.isEmpty(((DriveStep) steps.get(position)).getRoad())
				&& !TextUtils.isEmpty(((DriveStep) steps.get(position))
						.getOrientation())) {
			// Distance is cast to int, which truncates, so a step of 87.6 metres reads as 87.
			tv_step.setText("向"
					+ ((DriveStep) steps.get(position)).getOrientation()
					+ "行驶"
					+ (int) ((DriveStep) steps.get(position)).getDistance()
					+ "米"
					+ ((DriveStep) steps.get(position)).getAction());
		} else if (!TextUtils.isEmpty(((DriveStep) steps.get(position))
				.getRoad())
				&& TextUtils.isEmpty(((DriveStep) steps.get(position))
						.getOrientation())) {
			tv_step.setText("沿"
					+ ((DriveStep) steps.get(position)).getRoad()
					+ "行驶"
					+ (int) ((DriveStep) steps.get(position)).getDistance()
					+ "米"
					+ ((DriveStep) steps.get(position)).getAction());
		} else if (TextUtils.isEmpty(((DriveStep) steps.get(position)).getRoad())
				&& TextUtils.isEmpty(((DriveStep) steps.get(position))
						.getOrientation())) {
			// With neither road nor orientation, only the distance and the action follow the
			// leading label.
			tv_step.setText("步行"
					+ (int) ((DriveStep) steps.get(position)).getDistance()
					+ "米"
					+ ((DriveStep) steps.get(position)).getAction());
		} else {
			// Reached only when both road and orientation are non-empty; the road is named first,
			// then the direction.
			tv_step.setText("沿"
					+ ((DriveStep) steps.get(position)).getRoad()
					+ "向"
					+ ((DriveStep) steps.get(position)).getOrientation()
					+ "行驶"
					+ (int) ((DriveStep) steps.get(position)).getDistance()
					+ "米"
					+ ((DriveStep) steps.get(position)).getAction());
		}
		return convertView;
	}

}
