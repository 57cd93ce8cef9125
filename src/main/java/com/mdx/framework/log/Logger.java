/*
 * Joins the varargs into one space-separated line and prints it to logcat at a priority derived
 * from the level index. The line is also appended to Framework.logFile when its level is at or
 * above the threshold. The threshold starts at 3 (error), and setLevel changes it by name. readLog
 * returns the whole file as UTF-8 text, or "" when there is no file or it can't be read.
 */
package com.mdx.framework.log;

import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.util.Arrays;

import com.mdx.framework.Framework;

/**
 * Logs by category to logcat; entries at or above the level that log_config names are also kept
 * in Framework.logFile, which readLog returns.
 */
public class Logger {
	private static final String[] LEVELS = { "debug", "info", "warn", "error" };
	private static int level = 3;

	public static void setLevel(String name) {
		// An unknown name gives indexOf -1, which is clamped to 0, so every level is then written
		// to the file. "warn" gives 2.
		level = Math.max(0, Arrays.asList(LEVELS).indexOf(name));
	}

	public static void debug(String category, Object... msg) {
		write(0, category, msg);
	}

	public static void info(String category, Object... msg) {
		write(1, category, msg);
	}

	public static void warn(String category, Object... msg) {
		write(2, category, msg);
	}

	public static void error(String category, Object... msg) {
		write(3, category, msg);
	}

	public static void log(String category, Object... msg) {
		write(1, category, msg);
	}

	public static String readLog() {
		File file = Framework.logFile;
		if (file == null || !file.exists()) {
			return "";
		}
		try {
			return new String(java.nio.file.Files.readAllBytes(file.toPath()), "UTF-8");
		} catch (Exception e) {
			return "";
		}
	}

	private static void write(int lv, String category, Object... msg) {
		StringBuilder text = new StringBuilder();
		for (Object o : msg) {
			// Throwables become full stack traces and object arrays are expanded deeply. Anything
			// else goes through String.valueOf, so null prints "null".
			text.append(o instanceof Throwable ? Log.getStackTraceString((Throwable) o)
					: o instanceof Object[] ? Arrays.deepToString((Object[]) o) : String.valueOf(o)).append(' ');
		}
		// Log.DEBUG + lv maps 0..3 onto DEBUG, INFO, WARN and ERROR, which are consecutive
		// priorities.
		Log.println(Log.DEBUG + lv, category, text.toString());
		if (lv >= level && Framework.logFile != null) {
			// Locking on the shared File object keeps appends from different threads from
			// interleaving. A failed write is reported only to logcat, as a warning.
			synchronized (Framework.logFile) {
				try {
					FileWriter out = new FileWriter(Framework.logFile, true);
					out.write(LEVELS[lv] + " " + category + " " + text + "\n");
					out.close();
				} catch (Exception e) {
					Log.w(category, e);
				}
			}
		}
	}
}
