/*
 * Looks up the info of an installed package.
 */
package com.mdx.framework.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * An installed package's info.
 */
public class PackageUtil {
	public static PackageInfo getPackageInfo(Context context, String packageName) throws PackageManager.NameNotFoundException {
		// Flags 0 ask for basic info only; a package that is not installed throws
		// NameNotFoundException.
		return context.getPackageManager().getPackageInfo(packageName, 0);
	}
}
