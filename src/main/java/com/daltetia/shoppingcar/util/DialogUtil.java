/*
 * Two stateless helpers: one writes an info-level log line, the other shows a dialog whose single
 * OK button only closes it.
 */
package com.daltetia.shoppingcar.util;

import android.app.AlertDialog;
import android.content.Context;
import android.util.Log;

/**
 * The pay screens' log line and message box.
 */
public class DialogUtil {
	public static void logMessage(String tag, String msg) {
		// A null message is logged as "null".
		Log.i(tag, String.valueOf(msg));
	}

	public static void showDialog(Context context, String title, String msg, int icon) {
		new AlertDialog.Builder(context).setIcon(icon).setTitle(title).setMessage(msg).setPositiveButton("确定", null).show();
	}
}
