/*
 * Content observer that refreshes its TimeClock on each settings notification; both onChange
 * overloads are overridden, so either form refreshes.
 */
package com.mdx.framework.widget;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

class TimeClockObserver extends ContentObserver {
	final TimeClock clock;

	TimeClockObserver(TimeClock clock, Handler handler) {
		super(handler);
		this.clock = clock;
	}

	@Override
	public void onChange(boolean selfChange) {
		this.clock.refreshTime();
	}

	@Override
	public void onChange(boolean selfChange, Uri uri) {
		this.clock.refreshTime();
	}
}
