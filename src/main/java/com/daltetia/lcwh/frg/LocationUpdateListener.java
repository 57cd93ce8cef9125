/*
 * Handles location fixes for the home fragment. It picks a city name from the district or the city
 * and publishes it, with latitude and longitude, to AppState and ReplyTextHelper. The first fix
 * with both fields stops the fragment's location manager. It then notifies two social pages over
 * the message bus. If the derived city differs from the saved one, it asks the fragment to show
 * its city dialog.
 */
package com.daltetia.lcwh.frg;

import com.mdx.framework.message.MessageBus;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.daltetia.lcwh.AppState;
import com.daltetia.psocial.ReplyTextHelper;

class LocationUpdateListener implements AMapLocationListener{
    final FrgShouye fragment;

    LocationUpdateListener(FrgShouye frg) {
        super();
        fragment = frg;
    }

    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onLocationChanged(AMapLocation arg0) {
        if (arg0 != null) {
            // A fix without a city or district is ignored. It also leaves the location manager
            // running.
            if (arg0.getCity() == null || arg0.getDistrict() == null)
                return;
            fragment.aMapLocManager.destroy();
            // A district ending in 市 takes the place of the city, minus that last character, so a
            // district "X市" becomes "X". Otherwise the city name is used, cut by one trailing
            // character when it contains 市.
            if (arg0.getDistrict().endsWith("市")) {
                if (arg0.getDistrict().lastIndexOf("市") != -1) {
                    AppState.defaultCity = arg0.getDistrict()
                            .substring(0,
                                    arg0.getDistrict().length() - 1);
                } else {
                    AppState.defaultCity = arg0.getDistrict();
                }
            } else {
                if (arg0.getCity().lastIndexOf("市") != -1) {
                    AppState.defaultCity = arg0.getCity().substring(
                            0, arg0.getCity().length() - 1);
                } else {
                    AppState.defaultCity = arg0.getCity();
                }
            }

            // 纬度 arg0.getLatitude()
            AppState.defaultLatitude = arg0.getLatitude() + "";
            // 经度 arg0.getLongitude()
            AppState.defaultLongitude = arg0.getLongitude() + "";

            ReplyTextHelper.latitude = arg0.getLatitude();
            ReplyTextHelper.longitude = arg0.getLongitude();
            ReplyTextHelper.cityName = AppState.defaultCity;

            // Sends message 10002, with no payload, to both named fragments. This happens only
            // after the shared coordinates and city have been set.
            MessageBus.send("FrgShejiao,FrgFujiaHuodong",
                    10002, null);

            // The dialog appears only when the derived city is non-empty and differs from the city
            // AppState.getCity returns.
            if (!TextUtils.isEmpty(AppState.defaultCity)) {
                if (!AppState.getCity().equals(
                        AppState.defaultCity))
                    fragment.dialog(AppState.defaultCity);

            }
        }

    }

    @Override
    public void onProviderDisabled(String arg0) {

    }

    @Override
    public void onProviderEnabled(String arg0) {

    }

    @Override
    public void onStatusChanged(String arg0, int arg1, Bundle arg2) {

    }
}
