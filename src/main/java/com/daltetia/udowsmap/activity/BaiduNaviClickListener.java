/*
 * Launches an external map app's driving directions from the map activity's last fix to the tapped
 * marker's position, labelled with the item's name, by parsing an intent URI with
 * Intent.getIntent.
 */
package com.daltetia.udowsmap.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.amap.api.maps.model.Marker;
import com.daltetia.udowsmap.model.MapItem;

import java.net.URISyntaxException;

class BaiduNaviClickListener implements View.OnClickListener {
	final ActivityMap activity;
	private final Marker marker;
	private final MapItem item;

	BaiduNaviClickListener(ActivityMap activity, Marker marker, MapItem item) {
		this.activity = activity;
		this.marker = marker;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		try {
			Intent intent = Intent
					.getIntent("intent://map/direction?origin=latlng:"
							+ activity.latitude
							+ ","
							+ activity.longitude
							+ "|name:我的位置&destination=latlng:"
							+ marker.getPosition().latitude
							+ ","
							+ marker.getPosition().longitude
							+ "|name:"
							+ item.getName()
							+ "&mode=driving&region=常州&referer=Autohome|GasStation#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
			// The intent starts only when isAppInstalled reports the package; otherwise only a log
			// line is written, and a URISyntaxException from parsing just prints its stack trace.
			if (activity.isAppInstalled("com.baidu.BaiduMap")) {
				activity.startActivity(intent); // 启动调用
				Log.e("GasStation", "百度地图客户端已经安装");
			} else {
				Log.e("GasStation", "没有安装百度地图客户端");
			}

		} catch (URISyntaxException e) {
			e.printStackTrace();
		}
	}
}
