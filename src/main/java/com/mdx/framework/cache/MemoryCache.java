/*
 * Holds CacheEntry objects in an LruCache capped at 64 entries, since LruCache counts each entry
 * as 1 by default. get returns an entry only when the size it was made for covers the requested
 * size.
 */
package com.mdx.framework.cache;

import android.util.LruCache;

/**
 * Decoded images kept in memory, the least recently used dropped first.
 */
public class MemoryCache {
	private final LruCache<Object, CacheEntry> entries = new LruCache<Object, CacheEntry>(64);

	public void put(Object key, CacheEntry entry) {
		entries.put(key, entry);
	}

	/** The entry under key if it was made for at least w by h. */
	public Object get(Object key, float w, float h) {
		CacheEntry entry = entries.get(key);
		return entry != null && entry.fits(w, h) ? entry : null;
	}

	public void remove(Object key) {
		entries.remove(key);
	}
}
