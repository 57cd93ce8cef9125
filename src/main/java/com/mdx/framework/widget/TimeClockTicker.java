/*
 * Self-rescheduling tick that refreshes the clock and reposts itself only while the clock is
 * attached.
 */
package com.mdx.framework.widget;

import android.os.SystemClock;

class TimeClockTicker implements Runnable {
	final TimeClock clock;

	TimeClockTicker(TimeClock clock) {
		this.clock = clock;
	}

	@Override
	public void run() {
		clock.refreshTime();
		long uptimeMillis = SystemClock.uptimeMillis();
		// Rounds up to the next whole second of uptime: 12345 gives 13000, and an exact 13000
		// gives 14000.
		long remainMillis = uptimeMillis + (1000-uptimeMillis % 1000);
		if (clock.attached) {
			clock.getHandler().postAtTime(clock.tickRunnable, remainMillis);
		}
	}
}
