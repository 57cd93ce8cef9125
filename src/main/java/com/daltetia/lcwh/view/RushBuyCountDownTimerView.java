/*
 * Holds the seconds left in left and renders them through show(). start() schedules a
 * CountDownTask every second after a first one-second delay, and tick() takes off one second per
 * call. Detaching cancels the timer and notes the time. Reattaching resumes with the time spent
 * detached subtracted.
 */
package com.daltetia.lcwh.view;

import java.util.Timer;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Counts a flash sale's time left down by the second, shown as HH:mm:ss; at zero it stops and tells
 * its stop listener.
 */
public class RushBuyCountDownTimerView extends TextView {
	final CountDownHandler handler = new CountDownHandler(this);
	private Timer timer;
	private long left;
	private DoneListener stopListener;
	private boolean resumeOnAttach;
	private long detachedAt;

	public RushBuyCountDownTimerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setTime(int hours, int minutes, int seconds) {
		// Long arithmetic keeps the sum from overflowing int; 1 h 2 m 3 s gives 3723.
		left = hours * 3600L + minutes * 60L + seconds;
		show();
	}

	public void setmOnStopListener(DoneListener listener) {
		stopListener = listener;
	}

	/** Counts down from the given seconds. */
	public void start(long seconds) {
		left = seconds;
		show();
		start();
	}

	public void start() {
		// The null check keeps a second start() call from scheduling a second timer, which would
		// count twice per second.
		if (timer == null) {
			timer = new Timer();
			timer.schedule(new CountDownTask(this), 1000, 1000);
		}
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (resumeOnAttach) {
			resumeOnAttach = false;
			// With 100 s left and 30.5 s detached, it resumes at 70: integer division drops the
			// part second, and max keeps it at 0 after a longer absence.
			start(Math.max(0, left - (SystemClock.elapsedRealtime() - detachedAt) / 1000));
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		if (timer != null) {
			timer.cancel();
			timer = null;
			// Only a running timer sets the resume flag, so a finished or never-started countdown
			// stays stopped when reattached.
			resumeOnAttach = true;
			detachedAt = SystemClock.elapsedRealtime();
		}
		super.onDetachedFromWindow();
	}

	/** One second less; the timer stops at zero. */
	void tick() {
		if (left > 0) {
			left--;
		}
		// The timer check means the stop listener is told once, on the tick that reaches zero, not
		// on later ticks.
		if (left == 0 && timer != null) {
			timer.cancel();
			timer = null;
			if (stopListener != null) {
				stopListener.onDone();
			}
		}
		show();
	}

	private void show() {
		// 3723 shows as 01:02:03; hours are not wrapped, so 100 hours shows as 100:00:00.
		setText(String.format("%02d:%02d:%02d", left / 3600, left / 60 % 60, left % 60));
	}
}
