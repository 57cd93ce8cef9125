/*
 * Records the wall-clock time at which a patch is reported applied, writing it in milliseconds to
 * the app's default shared preferences whenever PatchManager notifies its listener.
 */
package com.e.c.a;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Store the hotpath's update time.
 */
public class HotPathTimeRecorder implements PatchListener {

    private Context context;
    private long time;

    public HotPathTimeRecorder(Context context, long time) {
        this.context = context;
        this.time = time;
    }

    @Override
    public void onPatchApplied() {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        // Stores the time of the callback itself, not the value given to the constructor.
        editor.putLong("IM_HOTPATH_UPDATE_TIME", System.currentTimeMillis());
        editor.commit();
    }
}
