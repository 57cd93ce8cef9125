/*
 * Stores raw byte arrays as files in an image folder under the app cache dir, one file per key and
 * truncated size. name and file build the path, find checks that it exists, read and save move
 * bytes through it, and delete removes every size of a key by name prefix. After each successful
 * write, save adds the written length to the image CacheManager's tempSize, so that cache's size
 * total stays current.
 */
package com.mdx.framework.cache;

import com.mdx.framework.Framework;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Downloaded image bytes kept in the app's cache folder, one file per source and size.
 */
public class DiskCache {
	private static File dir() {
		File dir = new File(Framework.context.getCacheDir(), "image");
		dir.mkdirs();
		return dir;
	}

	private static String name(String key) {
		// The key's hash code in hex plus its length, e.g. a 20-char key with hash 0x1a2b gives
		// "1a2b_20". Two keys share a name only when both their hash and length match.
		return Integer.toHexString(key.hashCode()) + "_" + key.length();
	}

	private static File file(String key, float w, float h) {
		// Sizes are cast to int, so a request of 300.7 by 200 uses the same file as 300 by 200,
		// ending "_300x200".
		return new File(dir(), name(key) + "_" + (int) w + "x" + (int) h);
	}

	public static File find(String key, float w, float h) {
		File f = file(key, w, h);
		return f.exists() ? f : null;
	}

	public static byte[] read(String key, float w, float h) {
		try {
			RandomAccessFile in = new RandomAccessFile(file(key, w, h), "r");
			// Reads the whole file in one go. A missing file makes the constructor throw, which
			// comes back as null.
			byte[] bytes = new byte[(int) in.length()];
			in.readFully(bytes);
			in.close();
			return bytes;
		} catch (IOException e) {
			return null;
		}
	}

	public static void save(String key, byte[] bytes, float w, float h) {
		try {
			FileOutputStream out = new FileOutputStream(file(key, w, h));
			out.write(bytes);
			out.close();
			com.mdx.framework.cache.image.CacheManager.instance.tempSize += bytes.length;
		} catch (IOException e) {
			// A failed write removes the partial file, so find won't report it, and tempSize is
			// not increased.
			file(key, w, h).delete();
		}
	}

	/** Deletes every size kept for key. */
	public static void delete(String key) {
		File[] files = dir().listFiles();
		for (int i = 0; files != null && i < files.length; i++) {
			// Matching on the name plus "_" catches every WxH variant kept for the key.
			if (files[i].getName().startsWith(name(key) + "_"))
				files[i].delete();
		}
	}
}
