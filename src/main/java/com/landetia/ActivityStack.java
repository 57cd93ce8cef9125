/*
 * Static helpers used across the app: reading the stored splash image url, comparing the server's
 * version with the installed one and offering a download, and formatting and comparing date
 * strings.
 */
package com.landetia;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import java.text.SimpleDateFormat;
import java.util.Date;

import com.mdx.framework.Framework;

/**
 * App-wide helpers: the splash image the app keeps, the update check, and date texts.
 */
public class ActivityStack {

	/** The splash image url kept in the app's settings; empty shows the built-in one. */
	public static String getSplashImage() {
		// Reads key image from the private preferences file splash; Framework.init must have set
		// Framework.context first.
		return Framework.context.getSharedPreferences("splash", Context.MODE_PRIVATE).getString("image", "");
	}

	/**
	 * Offers the download at url when the server names a version other than the installed one.
	 */
	public static void checkUpdate(final Context context, String title, final String url, String version) {
		String installed;
		try {
			// If the lookup fails, installed is left empty, so any version the server names counts
			// as new.
			installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (Exception e) {
			installed = "";
		}
		// Versions are compared for equality, not order, so a lower server version also prompts.
		if (version == null || version.length() == 0 || version.equals(installed)) {
			return;
		}
		// A blank title falls back to a default that includes the version.
		new AlertDialog.Builder(context).setTitle(title == null || title.length() == 0 ? "发现新版本 " + version : title)
				.setPositiveButton("下载", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// The url opens in whatever app handles ACTION_VIEW.
						context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
					}
				}).setNegativeButton("以后再说", null).show();
	}

	public static String formatDate(Date date, String pattern) {
		// Makes a new formatter on each call, in the default locale; an invalid pattern throws
		// IllegalArgumentException.
		return new SimpleDateFormat(pattern).format(date);
	}

	/** Whether the first of two dates written the same sortable way (e.g. yyyy-MM-dd HH) is earlier. */
	public static boolean isBefore(String first, String second) {
		// Plain string order only works when both strings use the same fixed-width pattern; e.g.
		// hours 09 and 10 compare correctly, but unpadded 9 and 10 do not.
		return first.compareTo(second) < 0;
	}
}
