// Stand-in for the igexin push SDK's PushManager: initialize() registers this install and gives it a
// client id, kept in the app's preferences; getClientid() answers it (null before initialize, as the SDK).
package com.igexin.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    private static SharedPreferences prefs(Context ctx) {
        return ctx.getSharedPreferences("igexin_push", Context.MODE_PRIVATE);
    }

    public void initialize(Context ctx) {
        SharedPreferences p = prefs(ctx);
        if (p.getString("clientid", null) == null)
            p.edit().putString("clientid", UUID.randomUUID().toString().replace("-", "")).apply();
    }

    public String getClientid(Context ctx) {
        return prefs(ctx).getString("clientid", null);
    }
}
