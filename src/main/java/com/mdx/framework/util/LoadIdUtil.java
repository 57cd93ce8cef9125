/*
 * Classifies load ids, such as those CommonUtil.getProtocol produces, by their prefix.
 */
package com.mdx.framework.util;

/**
 * The kind of an image load id, told by its prefix: http(s)://, FILE:, JAR:, ASSETS:, BITMAP:,
 * RES:.
 */
public class LoadIdUtil {
	public static boolean isNet(String id) {
		// The scheme check ignores case, but the other prefixes must match exactly. A null id
		// throws NullPointerException.
		return UrlUtil.isHttp(id) || UrlUtil.isHttps(id);
	}

	public static boolean isFile(String id) {
		return id.startsWith("FILE:");
	}

	public static boolean isJar(String id) {
		return id.startsWith("JAR:");
	}

	public static boolean isAsset(String id) {
		return id.startsWith("ASSETS:");
	}

	public static boolean isBitmap(String id) {
		return id.startsWith("BITMAP:");
	}

	public static boolean isBitmapRes(String id) {
		return id.startsWith("RES:");
	}
}
