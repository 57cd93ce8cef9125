/*
 * Thin wrapper over BitmapUtil.decodeFile.
 */
package com.mdx.framework.util;

import android.graphics.Bitmap;

/**
 * Pictures made smaller before upload.
 */
public class ImageUtil {
	/** The picture at path, scaled down to fit maxWidth x maxHeight (0: no bound). */
	public static Bitmap scaleBitmap(String path, float maxWidth, float maxHeight) {
		// The cast truncates: 799.9 becomes 799, and any bound below 1 becomes 0, which means
		// unbounded.
		return BitmapUtil.decodeFile(path, (int) maxWidth, (int) maxHeight);
	}
}
