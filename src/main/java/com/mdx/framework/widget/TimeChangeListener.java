package com.mdx.framework.widget;

import java.util.Calendar;

/*
 * 时间变更回调
 */
public interface TimeChangeListener {
	/**
	 * Called when the time left reaches zero, right after onTimeScheduled with 0.
	 */
	public void onTimeChanged(Calendar time);

	/*
	 * 每一秒钟回调一次, time 不为 null millisUntilFinished 到目标时间剩余的毫秒数 如果 <= 0, 定时器停止
	 */
	public void onTimeScheduled(Calendar time, long millisUntilFinished);
}
