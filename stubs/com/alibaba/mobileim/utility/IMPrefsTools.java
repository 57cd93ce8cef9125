// Stand-in for the IM SDK's IMPrefsTools: strings kept in the app's preferences.
package com.alibaba.mobileim.utility;

import android.content.Context;

public class IMPrefsTools {
    private static final String NAME = "openim_prefs";

    public static String getStringPrefs(Context ctx, String key) {
        return ctx.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, "");
    }

    public static void setStringPrefs(Context ctx, String key, String value) {
        ctx.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }
}
