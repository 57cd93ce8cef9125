/*
 * Image helpers for the loaders. getProtocol maps any source to the prefixed load id the loaders
 * dispatch on, and blur averages neighbouring pixels.
 */
package com.mdx.framework.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.mdx.framework.config.ImageConfig;

/**
 * Image helpers of the loaders: the load id of a source, and a box blur.
 */
public class CommonUtil {
	/**
	 * A URL or prefixed id stays as it is; a path or file: address becomes FILE:, assets://
	 * ASSETS:, a resource id (an Integer) RES:, a bare picture id (q71, 1101) the image base path
	 * and the id.
	 */
	public static String getProtocol(Object obj) {
		String source = obj.toString();
		// Integer is checked first, since its digits would also match the bare-id rule below.
		if (obj instanceof Integer)
			return "RES:" + source;
		if (source.startsWith("/"))
			return "FILE:" + source;
		if (source.startsWith("file:"))
			return "FILE:" + source.substring(5).replaceFirst("^//", "");
		if (source.startsWith("assets://"))
			return "ASSETS:" + source.substring(9);
		// Only letters, digits and underscores match, so anything with ':' or '/', such as an http
		// url, falls through unchanged.
		if (source.matches("\\w+"))
			return ImageConfig.resolve(source);
		return source;
	}

	/** Each pixel becomes the mean of the square of the given radius around it. */
	public static Bitmap blur(Context context, Bitmap bitmap, int radius) {
		if (bitmap == null || radius <= 0)
			return bitmap;
		int w = bitmap.getWidth(), h = bitmap.getHeight();
		int[] in = new int[w * h], out = new int[w * h];
		bitmap.getPixels(in, 0, w, 0, 0, w, h);
		for (int y = 0; y < h; y++) {
			for (int x = 0; x < w; x++) {
				int a = 0, r = 0, g = 0, b = 0, n = 0;
				// The window is clamped at the edges, so n counts only pixels inside the image:
				// radius 1 averages 4 pixels at a corner and 9 inside. The cost per pixel grows
				// with (2r+1)².
				for (int dy = Math.max(0, y - radius); dy <= Math.min(h - 1, y + radius); dy++) {
					for (int dx = Math.max(0, x - radius); dx <= Math.min(w - 1, x + radius); dx++) {
						int c = in[dy * w + dx];
						// >>> keeps alpha unsigned, so opaque pixels do not add a negative value.
						a += c >>> 24;
						r += (c >> 16) & 0xff;
						g += (c >> 8) & 0xff;
						b += c & 0xff;
						n++;
					}
				}
				out[y * w + x] = (a / n) << 24 | (r / n) << 16 | (g / n) << 8 | (b / n);
			}
		}
		return Bitmap.createBitmap(out, w, h, Bitmap.Config.ARGB_8888);
	}
}
