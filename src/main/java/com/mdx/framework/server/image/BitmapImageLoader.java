/*
 * Image loader that needs no network or disk. A Bitmap passed as obj is returned as it is;
 * otherwise the resource id after the RES: prefix is decoded.
 */
package com.mdx.framework.server.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.mdx.framework.Framework;
import com.mdx.framework.server.image.api.ImageLoader;

/**
 * Loads an app resource image ("RES:" and the resource id), or hands on a Bitmap given as the
 * source ("BITMAP:"). Never cached on disk.
 */
public class BitmapImageLoader implements ImageLoader {
	private String loadId;
	private Object obj;

	@Override
	public void init(String source, Object obj, int options, boolean reload) {
		this.loadId = source;
		this.obj = obj;
	}

	@Override
	public Bitmap loadBitmap(int width, int height) {
		// A ready Bitmap is returned whatever width and height are asked for.
		if (obj instanceof Bitmap)
			return (Bitmap) obj;
		// The first four characters are dropped without a check. "RES:42" gives id 42, and any
		// non-digit text throws NumberFormatException.
		int id = Integer.parseInt(loadId.substring("RES:".length()));
		return BitmapFactory.decodeResource(Framework.context.getResources(), id);
	}

	@Override
	public boolean usesCache() {
		return false;
	}

	@Override
	public void reset() {
	}
}
