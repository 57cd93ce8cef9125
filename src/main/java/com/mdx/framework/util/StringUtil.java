/*
 * Turns values into the text sent as request parameters.
 */
package com.mdx.framework.util;

/**
 * Text of request values: a whole double is written without ".0", null as "".
 */
public class StringUtil {
	public static String valueOf(Object value) {
		if (value == null) {
			return "";
		}
		// For example, 3.0 gives "3" and 2.5 gives "2.5". NaN fails the equality and infinity is
		// excluded, so both keep their usual text.
		if ((value instanceof Double || value instanceof Float) && ((Number) value).doubleValue() == Math.rint(((Number) value).doubleValue())
				&& !Double.isInfinite(((Number) value).doubleValue())) {
			return String.valueOf(((Number) value).longValue());
		}
		return String.valueOf(value);
	}

	public static boolean isEmpty(String text) {
		return text == null || text.length() == 0;
	}
}
