/*
 * Builds a driving-directions intent URI from the route activity's last fix to its stored store
 * coordinates and name, with a fixed region, and starts it only if the target app package is
 * installed.
 */
package com.daltetia.udowsmap.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import java.net.URISyntaxException;

class RouteBaiduNaviClickListener implements View.OnClickListener {
	final ActivityRoute activity;

	RouteBaiduNaviClickListener(ActivityRoute activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		try {
			// Values go in as strings unescaped; the store name may alter parsing.
			Intent intent = Intent
					.getIntent("intent://map/direction?origin=latlng:"
							+ activity.latitude
							+ ","
							+ activity.longitude
							+ "|name:我的位置&destination=latlng:"
							+ activity.storeLat
							+ ","
							+ activity.storeLog
							+ "|name:"
							+ activity.storeName
							+ "&mode=driving&region=西安&referer=Autohome|GasStation#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
			// If the package is missing only a log line results; a malformed URI is caught and its
			// stack trace printed.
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
