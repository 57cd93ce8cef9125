/*
 * Each decode first reads only the bounds, then decodes with the power-of-two sample that sample
 * picks, then fit scales the result exactly. A picture smaller than the box is never enlarged.
 */
package com.mdx.framework.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Decodes pictures scaled down to fit width x height (0 leaves that side unbounded; both 0 keep
 * the full size), and writes them out.
 */
public class BitmapUtil {
	public static Bitmap decodeBytes(byte[] bytes, int width, int height) {
		BitmapFactory.Options o = new BitmapFactory.Options();
		// This bounds-only pass fills outWidth and outHeight without allocating pixels.
		o.inJustDecodeBounds = true;
		BitmapFactory.decodeByteArray(bytes, 0, bytes.length, o);
		Bitmap b = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, sample(o, width, height));
		return fit(b, width, height);
	}

	public static Bitmap decodeFile(String path, int width, int height) {
		BitmapFactory.Options o = new BitmapFactory.Options();
		o.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, o);
		return fit(BitmapFactory.decodeFile(path, sample(o, width, height)), width, height);
	}

	public static Bitmap decodeStream(InputStream in, int width, int height) {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[8192];
			for (int n; (n = in.read(buf)) > 0;) {
				out.write(buf, 0, n);
			}
			// The stream is closed after a full read; a read error returns null.
			in.close();
			return decodeBytes(out.toByteArray(), width, height);
		} catch (IOException e) {
			return null;
		}
	}

	public static Bitmap decode(InputStream in, int width, int height) {
		return decodeStream(in, width, height);
	}

	public static Rect getBounds(byte[] bytes) {
		BitmapFactory.Options o = new BitmapFactory.Options();
		o.inJustDecodeBounds = true;
		BitmapFactory.decodeByteArray(bytes, 0, bytes.length, o);
		return new Rect(0, 0, o.outWidth, o.outHeight);
	}

	public static void write(Bitmap bitmap, OutputStream out) throws IOException {
		// Writes JPEG at quality 90, so transparency is lost; out is closed here.
		bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
		out.close();
	}

	private static BitmapFactory.Options sample(BitmapFactory.Options bounds, int width, int height) {
		BitmapFactory.Options o = new BitmapFactory.Options();
		o.inSampleSize = 1;
		// Keeps doubling while half the current sample still reaches the target. Width decides
		// when it is given, and height only when width is 0 or less. For example, 4000 wide to
		// 1000 gives 4, because a sample of 8 would leave only 500.
		while ((width > 0 && bounds.outWidth / (o.inSampleSize * 2) >= width)
				|| (width <= 0 && height > 0 && bounds.outHeight / (o.inSampleSize * 2) >= height)) {
			o.inSampleSize *= 2;
		}
		return o;
	}

	private static Bitmap fit(Bitmap b, int width, int height) {
		if (b == null || (width <= 0 && height <= 0)) {
			return b;
		}
		// A side of 0 counts as unbounded (MAX_VALUE), so the smaller ratio of the bounded sides
		// wins. For example, 600x450 to 500 wide gives 0.833 and a result of 500x375.
		float scale = Math.min(width > 0 ? (float) width / b.getWidth() : Float.MAX_VALUE,
				height > 0 ? (float) height / b.getHeight() : Float.MAX_VALUE);
		// A scale of 1 or more means the picture already fits, so it is returned without a copy.
		if (scale >= 1) {
			return b;
		}
		// max(1, ...) keeps a tiny picture from rounding to a 0 side.
		return Bitmap.createScaledBitmap(b, Math.max(1, Math.round(b.getWidth() * scale)), Math.max(1, Math.round(b.getHeight() * scale)), true);
	}
}
