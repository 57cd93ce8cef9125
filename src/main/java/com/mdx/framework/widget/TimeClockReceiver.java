/*
 * Handles time broadcasts for a TimeClock; on a zone change it passes the time-zone extra to
 * setCalendarZone before refreshTime, so the refresh already uses the new zone.
 */
package com.mdx.framework.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Refreshes the clock on time ticks and time changes; a zone change re-reads the zone first.
 */
class TimeClockReceiver extends BroadcastReceiver {
	final TimeClock clock;

	TimeClockReceiver(TimeClock clock) {
		this.clock = clock;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if (Intent.ACTION_TIMEZONE_CHANGED.equals(intent.getAction())) {
			clock.setCalendarZone(intent.getStringExtra("time-zone"));
		}
		clock.refreshTime();
	}
}
