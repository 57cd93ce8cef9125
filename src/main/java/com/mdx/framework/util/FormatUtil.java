/*
 * Formats a byte count with one decimal in KB, MB or GB.
 */
package com.mdx.framework.util;

import java.util.Locale;

/**
 * Sizes for people: 512B, 1.5KB, 2.3MB, 1.1GB.
 */
public class FormatUtil {
	public static String formatSize(long size) {
		if (size < 1024) {
			return size + "B";
		}
		String[] units = { "KB", "MB", "GB" };
		double value = size / 1024.0;
		int unit = 0;
		// The loop stops at GB, so 5 TB prints as 5120.0GB. Locale.US keeps the dot as the decimal
		// separator.
		while (value >= 1024 && unit < units.length - 1) {
			value /= 1024;
			unit++;
		}
		return String.format(Locale.US, "%.1f%s", value, units[unit]);
	}
}
