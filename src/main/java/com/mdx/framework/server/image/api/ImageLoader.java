package com.mdx.framework.server.image.api;

import android.graphics.Bitmap;

import com.mdx.framework.core.Cancellable;

/**
 * A loader is set up by init before loadBitmap is called; cancel comes from Cancellable and
 * stops it through reset.
 */
public interface ImageLoader extends Cancellable {

	public Bitmap loadBitmap(int width, int height);
	

	public void init(String source, Object obj, int options, boolean reload);
	
	/**
	 * Tells whether results from this loader pass through the cache.
	 */
	public boolean usesCache();

	/**
	 * Stops a load under way; cancel does the same.
	 */
	public void reset();

	public default void cancel() {
		reset();
	}

}
