/*
 * Case-insensitive prefix checks on url schemes.
 */
package com.mdx.framework.util;

/**
 * The scheme of a url.
 */
public class UrlUtil {
	public static boolean isHttp(String url) {
		return url.regionMatches(true, 0, "http://", 0, 7);
	}

	public static boolean isHttps(String url) {
		return url.regionMatches(true, 0, "https://", 0, 8);
	}

	public static boolean isFtp(String url) {
		return url.regionMatches(true, 0, "ftp://", 0, 6);
	}

	public static boolean isAsset(String url) {
		return url.regionMatches(true, 0, "ASSETS:", 0, 7);
	}
}
