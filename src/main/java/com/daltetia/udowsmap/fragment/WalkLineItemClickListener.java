/*
 * Item click handler for the walking route list. It opens ActivityShowLine with the two endpoints
 * held in AppSession, their order chosen by AppSession.enabled, plus a route type and the tapped
 * row position.
 */
package com.daltetia.udowsmap.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.daltetia.udowsmap.AppSession;
import com.daltetia.udowsmap.activity.ActivityShowLine;

class WalkLineItemClickListener implements AdapterView.OnItemClickListener {

	final FragmentWalk walkFragment;

	WalkLineItemClickListener(FragmentWalk walkFragment) {
		this.walkFragment = walkFragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent intent = new Intent(walkFragment.getContext(), ActivityShowLine.class);
		// When enabled is true, point A is sent as from and B as go; when false they swap, so
		// fromlat carries latB. Appending "" turns each coordinate into its string form, so every
		// endpoint extra is a String.
		if (AppSession.enabled) {
			intent.putExtra("fromlat", AppSession.latA + "");
			intent.putExtra("fromlog", AppSession.lngA + "");
			intent.putExtra("golat", AppSession.latB + "");
			intent.putExtra("golog", AppSession.lngB + "");
		} else {
			intent.putExtra("fromlat", AppSession.latB + "");
			intent.putExtra("fromlog", AppSession.lngB + "");
			intent.putExtra("golat", AppSession.latA + "");
			intent.putExtra("golog", AppSession.lngA + "");
		}
		intent.putExtra("routeType", 3);
		intent.putExtra("position", position);
		walkFragment.getActivity().startActivity(intent);

	}

}
