/*
 * Opens the line-checking fragment inside the NoTitleAct host for a tapped map item, passing
 * display names in the intent and both endpoints through static AppSession fields.
 */
package com.daltetia.udowsmap.activity;

import android.content.Intent;
import android.view.View;

import com.amap.api.maps.model.Marker;
import com.mdx.framework.activity.NoTitleAct;
import com.daltetia.udowsmap.AppSession;
import com.daltetia.udowsmap.model.MapItem;
import com.daltetia.udowsmap.fragment.FragmentCheckLine;

class CheckLineClickListener implements View.OnClickListener {
	final ActivityMap activity;
	private final MapItem item;
	private final Marker marker;

	CheckLineClickListener(ActivityMap activity, MapItem item, Marker marker) {
		this.activity = activity;
		this.item = item;
		this.marker = marker;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, NoTitleAct.class);
		intent.putExtra("className", FragmentCheckLine.class.getName());
		intent.putExtra("from", "我的位置");
		intent.putExtra("go", item.getName());
		// AppSession fields are static, so the fragment reads whatever was set just before
		// startActivity; a later tap overwrites them.
		AppSession.deviceTag = item.getName();
		// The origin is the activity's last location fix.
		AppSession.latA = activity.latitude;
		AppSession.lngA = activity.longitude;
		// The destination is the marker's position on the map.
		AppSession.latB = marker.getPosition().latitude;
		AppSession.lngB = marker.getPosition().longitude;
		activity.startActivity(intent);
	}
}
