/*
 * Tracks the byte size of one named folder under the app cache dir and empties it. The constructor
 * sums the existing file lengths once. After that, writers such as DiskCache.save add to tempSize,
 * and clear deletes the files on a background thread, resets the total to 0 and posts the callback
 * to the main looper.
 */
package com.mdx.framework.cache.image;

import android.os.Handler;
import android.os.Looper;

import com.mdx.framework.Framework;

import java.io.File;

/**
 * One of the app's caches (a folder under the cache dir): its size in bytes, tempSize, kept as
 * files are written, and clearing it. This one holds the downloaded images (DiskCache).
 */
public class CacheManager {
	public static final CacheManager instance = new CacheManager("image");

	public Long tempSize = 0L;
	private final File dir;

	protected CacheManager(String name) {
		dir = new File(Framework.context.getCacheDir(), name);
		File[] files = dir.listFiles();
		for (int i = 0; files != null && i < files.length; i++) {
			tempSize += files[i].length();
		}
	}

	/** Deletes the files off the main thread, then runs done on it. */
	public void clear(final Runnable done) {
		new Thread() {
			@Override
			public void run() {
				File[] files = dir.listFiles();
				for (int i = 0; files != null && i < files.length; i++) {
					files[i].delete();
				}
				tempSize = 0L;
				// done runs on the main thread only after every deletion has been tried, so it can
				// update views.
				new Handler(Looper.getMainLooper()).post(done);
			}
		}.start();
	}
}
