/*
 * The single instance of the base CacheManager that tracks and clears a "data" folder under the
 * cache dir.
 */
package com.mdx.framework.cache.data;

/** The data cache (see the image one). */
public class CacheManager extends com.mdx.framework.cache.image.CacheManager {
	public static final CacheManager instance = new CacheManager();

	private CacheManager() {
		super("data");
	}
}
