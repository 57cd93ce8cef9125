/*
 * Shared Handler that posts Runnables to the main looper's thread.
 */
package com.mdx.framework.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread.
 */
public class MainThread {
	public static final Handler handler = new Handler(Looper.getMainLooper());
}
