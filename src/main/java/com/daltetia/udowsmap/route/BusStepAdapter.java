/*
 * Turns the steps of one bus route into list rows, each with an icon and a sentence. A step with a
 * bus line gets the bus icon and a sentence naming its departure station, the number of stops
 * passed and its arrival station, with any walk to the boarding point mentioned first. A step
 * without a bus line gets the walk icon and is worded as the final walk to the destination.
 */
package com.daltetia.udowsmap.route;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.services.route.BusStep;
import com.daltetia.udowsmap.ResourceIds;
import com.daltetia.udowsmap.LayoutIds;
import com.daltetia.udowsmap.DrawableIds;

import java.util.List;

public class BusStepAdapter extends BaseAdapter {
	private List steps;
	private Context context;

	public BusStepAdapter(Context context, List steps) {
		this.context = context;
		this.steps = steps;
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
			convertView = View.inflate(context, LayoutIds.item_bus_item, null);
		}
		ImageView iv_step = (ImageView) convertView
				.findViewById(ResourceIds.iv_step);
		TextView tv_step = (TextView) convertView
				.findViewById(ResourceIds.tv_step);
		// Both branches set the icon, so a recycled row never keeps the icon of the step it showed
		// before.
		if (((BusStep) steps.get(position)).getBusLine() != null) {
			// 切换背景图
			iv_step.setBackgroundDrawable(context.getResources().getDrawable(
					DrawableIds.icon_route_bus));
			// The walk before boarding is mentioned only when the step carries one; otherwise the
			// sentence starts at the departure station.
			if (((BusStep) steps.get(position)).getWalk() != null) {
				tv_step.setText("步行"
						+ ((BusStep) steps.get(position)).getWalk()
								.getDistance()
						+ "米，到达起点，从 "
						+ ((BusStep) steps.get(position)).getBusLine()
								.getDepartureBusStation().getBusStationName()
						+ "出发，经过"
						+ ((BusStep) steps.get(position)).getBusLine()
								.getPassStationNum()
						+ "站 到达 "
						+ ((BusStep) steps.get(position)).getBusLine()
								.getArrivalBusStation().getBusStationName());
			} else {
				tv_step.setText("从 "
						+ ((BusStep) steps.get(position)).getBusLine()
								.getDepartureBusStation().getBusStationName()
						+ "出发，经过"
						+ ((BusStep) steps.get(position)).getBusLine()
								.getPassStationNum()
						+ "站 到达 "
						+ ((BusStep) steps.get(position)).getBusLine()
								.getArrivalBusStation().getBusStationName());
			}
		} else {
			iv_step.setBackgroundDrawable(context.getResources().getDrawable(
					DrawableIds.icon_route_walk));
			// The walk is read here without a null check, so a step with no bus line must carry a
			// walk.
			tv_step.setText("步行"
					+ ((BusStep) steps.get(position)).getWalk().getDistance()
					+ "米 到达目的地");
		}
		return convertView;
	}

}
