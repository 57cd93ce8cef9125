/*
 * Finishes the given activity once DELAY passes with no call to onActivity. Each onActivity
 * restarts the countdown, shutdown cancels it, and the constructor starts the first one.
 */
package com.mdx.framework.widget.decodecode.decoding;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Closes the scan screen after five minutes without a decode.
 */
public class InactivityTimer {
	/**
	 * Five minutes, in milliseconds.
	 */
	private static final long DELAY = 5 * 60 * 1000L;
	private final Handler handler = new Handler(Looper.getMainLooper());
	private final Runnable finish;

	public InactivityTimer(final Activity activity) {
		finish = new Runnable() {
			@Override
			public void run() {
				activity.finish();
			}
		};
		onActivity();
	}

	public void onActivity() {
		handler.removeCallbacks(finish);
		handler.postDelayed(finish, DELAY);
	}

	public void shutdown() {
		handler.removeCallbacks(finish);
	}
}
