/*
 * Hashes the text's UTF-8 bytes with MessageDigest and writes each byte as two hex digits.
 */
package com.mdx.framework.crypto;

import java.security.MessageDigest;

/**
 * MD5 of a text, as 32 lower-case hex digits (passwords, cache file names).
 */
public class HexDigest {
	public static String md5(String text) {
		try {
			StringBuilder hex = new StringBuilder();
			for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))) {
				// & 0xff turns each signed byte into 0..255, so the byte -1 prints as ff.
				hex.append(String.format("%02x", b & 0xff));
			}
			return hex.toString();
		} catch (Exception e) {
			// The checked exceptions for a missing MD5 or UTF-8 are rethrown unchecked.
			throw new IllegalStateException(e);
		}
	}
}
