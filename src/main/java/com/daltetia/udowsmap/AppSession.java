/*
 * Holds process-wide session state in static fields, which start as empty strings with enabled set
 * to true. loadSession restores userId and verify from the default shared preferences and
 * registers RequestParams, which reads both fields for requests.
 */
package com.daltetia.udowsmap;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.mdx.framework.Framework;
import com.mdx.framework.config.ApiConfigs;

public class AppSession {
    public static String verify;
    public static String userId;
    public static String deviceTag;
    public static String sessionTag;
    public static double latA;
    public static double lngA;
    public static double latB;
    public static double lngB;
    public static boolean enabled;
    public static ResultListener resultListener;

    public AppSession() {
    }

    public static void loadSession() {
        SharedPreferences pSet = PreferenceManager.getDefaultSharedPreferences(Framework.context);
        // userid is read only when the verify key exists; otherwise both fields keep their current
        // values.
        if (pSet.contains("verify")) {
            verify = pSet.getString("verify", "");
            userId = pSet.getString("userid", "");
        }
        ApiConfigs.setRowProvider(new RequestParams());
    }

    static {
        verify = "";
        userId = "";
        deviceTag = "";
        sessionTag = "";
        enabled = true;
    }
}
