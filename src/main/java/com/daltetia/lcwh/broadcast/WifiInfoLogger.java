/*
 * Reads the current WiFi connection on the main thread and logs its SSID, BSSID and local MAC. It
 * then sends the BSSID with its colons removed to "FrgFxMain" under code 102, the same code
 * NetworkBroadcast uses with an empty string.
 */
package com.daltetia.lcwh.broadcast;

import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.util.Log;

import com.mdx.framework.message.MessageBus;

class WifiInfoLogger implements Runnable   {
    final NetworkBroadcast receiver;
    private final WifiManager wifiManager;

    WifiInfoLogger(NetworkBroadcast receiver, WifiManager wifiManager) {
        this.receiver = receiver;
        this.wifiManager = wifiManager;
    }

    @Override
    public void run() {
        WifiInfo wifiInfo = this.wifiManager.getConnectionInfo();
        String netName = wifiInfo.getSSID();
        String netMac = wifiInfo.getBSSID();
        String localMac = wifiInfo.getMacAddress();
        Log.d("MainActivity", "---netName:" + netName);
        Log.d("MainActivity", "---netMac:" + netMac);
        // With no BSSID nothing is sent, so FrgFxMain gets no message for this event.
        if (netMac == null) {
            return;
        }
        Log.d("MainActivity", "---netMac:" + netMac.replace(":", ""));
        Log.d("MainActivity", "---localMac:" + localMac);
        MessageBus.send("FrgFxMain", 102, netMac.replace(":", ""));
    }
}
