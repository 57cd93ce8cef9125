/*
 * Prefix checks on load ids, and file locations inside the app's cache folder.
 */
package com.mdx.framework.util;

import android.content.Context;

import java.io.File;

/**
 * Image urls and the app's own files: a plain path becomes FILE:path; getFile gives a file in a
 * folder of the app's cache.
 */
public class FileUtil {
	public static String normalizeUrl(String url) {
		if (url.startsWith("/")) {
			return "FILE:" + url;
		}
		if (url.startsWith("file://")) {
			return "FILE:" + url.substring("file://".length());
		}
		return url;
	}

	public static boolean isLocalFile(String url) {
		return url.startsWith("FILE:");
	}

	public static boolean isAssetUrl(String url) {
		return url.startsWith("ASSETS:");
	}

	public static boolean isResourceUrl(String url) {
		// JAR: ids count as resources too.
		return url.startsWith("RES:") || url.startsWith("JAR:");
	}

	public static boolean isContentUrl(String url) {
		return url.startsWith("content:");
	}

	public static File getFile(Context context, String folder, String name) {
		File dir = new File(context.getCacheDir(), folder);
		// Creates the folder on every call if it is missing; the file itself is not created.
		dir.mkdirs();
		return new File(dir, name);
	}
}
