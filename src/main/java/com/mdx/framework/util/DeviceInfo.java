/*
 * Reads device data through Framework.context, which must be set before either call.
 */
package com.mdx.framework.util;

import android.app.ActivityManager;
import android.content.Context;
import android.provider.Settings;

import com.mdx.framework.Framework;

/**
 * This device: its id (sent with every request) and its level (memory per app in 32 MB steps),
 * below which image configs may skip loading.
 */
public class DeviceInfo {
	public static String getDeviceId() {
		return Settings.Secure.getString(Framework.context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	public static int getLevel() {
		// Integer division: a memory class of 192 MB gives 6, and anything under 32 MB gives 0.
		return ((ActivityManager) Framework.context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryClass() / 32;
	}
}
