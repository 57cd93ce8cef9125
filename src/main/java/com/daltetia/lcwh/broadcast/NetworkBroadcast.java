/*
 * Receives connectivity broadcasts and reports to "FrgFxMain" with code 102. When WiFi and mobile
 * info both exist and neither is connected, it sends an empty string. When WiFi is connected and
 * enabled, it posts a WifiInfoLogger to the main thread, which sends the BSSID. Other states send
 * nothing.
 */
package com.daltetia.lcwh.broadcast;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import com.mdx.framework.message.MessageBus;
import com.mdx.framework.util.MainThread;

public class NetworkBroadcast extends BroadcastReceiver   {
    public Context context;

    public NetworkBroadcast() {
    }

    @Override
    @SuppressLint("NewApi")
    public void onReceive(Context paramContext, Intent paramIntent) {
        this.context = paramContext;
        ConnectivityManager connectivityManager = (ConnectivityManager)paramContext.getSystemService("connectivity");
        //连wifi
        NetworkInfo.State wifiState = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI) == null ? null : connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState();
        //连手机网络
        NetworkInfo.State mobileState = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) == null ? null : connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState();
        // The block is skipped only when both states exist, WiFi is not connected and mobile is
        // connected, so in that case nothing is sent.
        if ((wifiState == null) || (mobileState == null) || (NetworkInfo.State.CONNECTED == wifiState) || (NetworkInfo.State.CONNECTED != mobileState)) {
            //wifi和手机都没连通
            if((wifiState!=null)&&(mobileState!=null)&&(NetworkInfo.State.CONNECTED!=wifiState)&&(NetworkInfo.State.CONNECTED!=mobileState)){
                MessageBus.send("FrgFxMain", 102, "");
                //连wifi
            }else if ((wifiState != null) && (NetworkInfo.State.CONNECTED == wifiState)){
                WifiManager wifiManager = (WifiManager)paramContext.getSystemService("wifi");
                if (wifiManager.isWifiEnabled()){
                    MainThread.handler.post(new WifiInfoLogger(this, wifiManager));
                }

            }
        }
    }

}
