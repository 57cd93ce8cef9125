/*
 * Asks AMap for a location when started and writes a fix whose error code is 0 into
 * ReplyTextHelper's static fields. After the first AMapLocation callback, successful or not, it
 * unregisters and stops itself. A failed fix leaves the earlier values in place.
 */
package com.daltetia.psocial.service;

import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.IBinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.location.LocationManagerProxy;
import com.daltetia.psocial.ReplyTextHelper;

/**
 * Started by FraMain: locates the device once and keeps the place in ReplyTextHelper (latitude,
 * longitude, cityName), which the publish screen and the place picker read.
 */
public class LocService extends Service implements AMapLocationListener {
	private LocationManagerProxy manager;

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		manager = LocationManagerProxy.getInstance(this);
		// Whatever interval is asked for, the first AMapLocation callback removes the updates and
		// stops the service, so at most one fix is used.
		manager.requestLocationData("lbs", -1, 10, this);
		// If the process is killed before a fix, the service is not restarted, and the place stays
		// as it was until the next start.
		return START_NOT_STICKY;
	}

	@Override
	public void onLocationChanged(AMapLocation location) {
		if (location != null && location.getAMapException().getErrorCode() == 0) {
			ReplyTextHelper.latitude = location.getLatitude();
			ReplyTextHelper.longitude = location.getLongitude();
			ReplyTextHelper.cityName = location.getCity();
		}
		manager.removeUpdates(this);
		stopSelf();
	}

	@Override
	public void onLocationChanged(Location location) {
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
	}

	@Override
	public void onProviderEnabled(String provider) {
	}

	@Override
	public void onProviderDisabled(String provider) {
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
