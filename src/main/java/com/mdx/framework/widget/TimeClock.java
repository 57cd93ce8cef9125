/*
 * View that ticks on each whole second while attached to a window and reports a countdown to its
 * TimeChangeListener. Attaching registers for system time broadcasts and settings changes and runs
 * the ticker. Detaching, or reaching the target while a listener is set, unregisters both and
 * removes any pending tick. Each refresh rereads the current time into calendar, whose zone comes
 * from timeZone or, when that is null, the device default.
 */
package com.mdx.framework.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.os.Handler;
import android.provider.Settings;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.Calendar;
import java.util.TimeZone;

public class TimeClock extends LinearLayout {

	private long targetMillis;

	private long baseMillis;

	private Calendar calendar;

	private TimeChangeListener timeChangeListener = null;

	private long offsetMillis;

	String timeZone;
	/**
	 * Change notifications arrive on a Handler created with the view, that is, on the thread that
	 * constructed it.
	 */
	private final ContentObserver settingsObserver = new TimeClockObserver(this,
			new Handler());

	private final BroadcastReceiver timeReceiver = new TimeClockReceiver(this);
	/**
	 * Set before registering and cleared before unregistering, so start and stop each do their
	 * work at most once per attach.
	 */
	boolean attached;
	final Runnable tickRunnable = new TimeClockTicker(this);

	public TimeClock(Context context, AttributeSet attrs) {
		super(context, attrs);
		// timeZone is still null here, so the calendar starts in the device's default zone.
		applyCurrentTimeZone();
	}

	private void applyCurrentTimeZone() {
		setCalendarZone(timeZone);
	}

	final void setCalendarZone(String zone) {
		if (zone != null) {
			calendar = Calendar.getInstance(TimeZone.getTimeZone(zone));
		} else {
			calendar = Calendar.getInstance();
		}
	}

	private void startTicking() {
		// getHandler is null until the view is attached, so nothing is registered before that.
		if (getHandler() == null) {
			return;
		}

		if (!attached) {
			attached = true;

			registerTimeReceiver();
			registerSettingsObserver();

			setCalendarZone(timeZone);

			// The ticker refreshes and schedules the next tick, but the refresh may already have
			// stopped ticking, hence the recheck below.
			tickRunnable.run();

			if (attached) {
				refreshTime();
			}
		}
	}

	private void stopTicking() {
		if (attached) {
			attached = false;

			unregisterTimeReceiver();
			unregisterSettingsObserver();

			getHandler().removeCallbacks(tickRunnable);
		}
	}

	private void registerTimeReceiver() {
		final IntentFilter filter = new IntentFilter();
		filter.addAction(Intent.ACTION_TIME_TICK);
		filter.addAction(Intent.ACTION_TIME_CHANGED);
		filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);

		getContext().registerReceiver(timeReceiver, filter, null, getHandler());
	}

	private void registerSettingsObserver() {
		getContext().getContentResolver().registerContentObserver(
				Settings.System.CONTENT_URI, true, settingsObserver);
	}

	private void unregisterTimeReceiver() {
		getContext().unregisterReceiver(timeReceiver);
	}

	private void unregisterSettingsObserver() {
		getContext().getContentResolver().unregisterContentObserver(
				settingsObserver);
	}

	final void refreshTime() {
		calendar.setTimeInMillis(System.currentTimeMillis());
		if (timeChangeListener != null) {
			// Example: target 10000, base 2000, offset 0 and now 7000 give residual 1000, reported
			// as remaining; at now 8000 it reaches 0, ticking stops and both callbacks fire with 0
			// remaining.
			long residual = targetMillis - baseMillis
					- calendar.getTimeInMillis() + offsetMillis;
			if (residual <= 0) {
				stopTicking();

				if (timeChangeListener != null) {
					timeChangeListener.onTimeScheduled(calendar, 0);
					timeChangeListener.onTimeChanged(calendar);
				}

				return;
			} else {
				if (timeChangeListener != null)
					timeChangeListener.onTimeScheduled(calendar, residual);
			}
		}
	}

	public TimeChangeListener getOnTimeChanged() {
		return this.timeChangeListener;
	}

	public String getTimeZone() {
		return timeZone;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();

		startTicking();
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();

		stopTicking();
	}

	public void setOnTimeChanged(TimeChangeListener listener) {
		this.timeChangeListener = listener;
	}

	public void setTimeZone(String timeZone) {
		this.timeZone = timeZone;
		setCalendarZone(timeZone);
		// Refreshes at once, even while detached, in which case stopTicking does nothing.
		refreshTime();
	}

}
