/*
 * Pairs a cached object with the width and height it was made for, and fits compares those against
 * a requested size. Both sizes start at 0, so an entry whose sizes are never set fits only
 * requests of 0 or less in each dimension.
 */
package com.mdx.framework.cache;

/**
 * A cached value with the size it was made for; a lookup for a larger size misses it.
 */
public class CacheEntry {
	private final Object value;
	private float width, height;
	public Object source;

	public CacheEntry(Object value) {
		this.value = value;
	}

	public Object getValue() {
		return value;
	}

	public void setWidth(float width) {
		this.width = width;
	}

	public void setHeight(float height) {
		this.height = height;
	}

	boolean fits(float w, float h) {
		return width >= w && height >= h;
	}
}
