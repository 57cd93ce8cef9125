/*
 * Hands the current trip to the Baidu Map app as a driving-directions intent when the map text
 * view in FragmentCar is tapped. The intent URI makes A, labelled "my location", and B, labelled
 * with AppSession.deviceTag, the origin and destination, and swaps them when AppSession.enabled is
 * false. The app is launched only if FragmentCar.isInstallByread finds the package
 * com.baidu.BaiduMap; otherwise just a log line is written. A malformed URI is caught and printed,
 * so in that case the tap does nothing.
 */
package com.daltetia.udowsmap.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.daltetia.udowsmap.AppSession;

import java.net.URISyntaxException;

class CarMapClickListener implements View.OnClickListener {
    CarMapClickListener(FragmentCar car){
        this.car = car;
    }

    final FragmentCar car;
    @Override
    public void onClick(View v) {
        if (AppSession.enabled) {
            try {
                // Intent.getIntent parses the intent: URI form, so the
                // #Intent;scheme=...;package=...;end suffix sets the scheme and target package of
                // the resulting Intent.
                Intent intent = Intent
                        .getIntent("intent://map/direction?"
                                + "origin=latlng:"+AppSession.latA+","+AppSession.lngA+"|name:我的位置" // 起点名称
                                + "&destination=latlng:"+AppSession.latB+","+AppSession.lngB+"|name:"+AppSession.deviceTag + "&mode=driving"
                                + "&region=" + "常州"
                                + "&referer=Autohome|GasStation#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
                if (car.isInstallByread("com.baidu.BaiduMap")) {
                    car.startActivity(intent); // 启动调用
                    Log.e("GasStation", "百度地图客户端已经安装");
                } else {
                    Log.e("GasStation", "没有安装百度地图客户端");
                }

            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        }else{
            try {
                // Same request with the two ends reversed.
                Intent intent = Intent
                        .getIntent("intent://map/direction?"
                                + "origin=latlng:"+AppSession.latB+","+AppSession.lngB+"|name:"+AppSession.deviceTag
                                + "&destination=latlng:"+AppSession.latA+","+AppSession.lngA+"|name:我的位置" + "&mode=driving"
                                + "&region=" + "常州"
                                + "&referer=Autohome|GasStation#Intent;scheme=bdapp;package=com.baidu.BaiduMap;end");
                if (car.isInstallByread("com.baidu.BaiduMap")) {
                    car.startActivity(intent); // 启动调用
                    Log.e("GasStation", "百度地图客户端已经安装");
                } else {
                    Log.e("GasStation", "没有安装百度地图客户端");
                }

            } catch (URISyntaxException e) {
                e.printStackTrace();
            }
        }
    }
}
