/*
 * Looks up a URL's downloaded file through DiskCache.find, which gives null when no file exists
 * for that exact truncated size.
 */
package com.mdx.framework.cache;

import java.io.File;

/**
 * Where an image already downloaded for a URL lies on disk, if anywhere.
 */
public class ImageCache {
	public static File getFile(String url, float w, float h) {
		return DiskCache.find(url, w, h);
	}
}
