/*
 * A synchronized static map of placeholder values. parse replaces each bracketed key with its
 * value, or with "" when the value is null, one entry at a time.
 */
package com.mdx.framework.data;

import java.util.HashMap;
import java.util.Map;

/**
 * Values that templates name in brackets: parse("[host]/a") fills in the host.
 */
public class Params {
	public static final String KEY_HOST = "host";
	public static final String KEY_APP_KEY = "app_key";
	public static final String KEY_APP_NAME = "app_name";
	private static final Map<String, String> values = new HashMap<String, String>();

	public static synchronized void put(String key, String value) {
		values.put(key, value);
	}

	/** Each [key] with a value is replaced; others stay as written. */
	public static synchronized String parse(String template) {
		if (template == null) {
			// null in gives null out.
			return null;
		}
		// Entries are applied in HashMap order, so when a value itself contains a [key], that key
		// may or may not be filled by a later entry.
		for (Map.Entry<String, String> e : values.entrySet()) {
			template = template.replace("[" + e.getKey() + "]", e.getValue() == null ? "" : e.getValue());
		}
		return template;
	}
}
