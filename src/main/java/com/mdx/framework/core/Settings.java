/*
 * A synchronized static name-to-text map. toText, toLong and getValue pass values through
 * Params.parse, so the bracket placeholders are filled only when a value is read.
 */
package com.mdx.framework.core;

import java.util.HashMap;
import java.util.Map;

import com.mdx.framework.data.Params;

/**
 * The settings of tools_config (page and page-size parameter names, file_url, ...).
 */
public class Settings {
	private static final Map<String, String> values = new HashMap<String, String>();

	public static synchronized void put(String name, String value) {
		values.put(name, value);
	}

	public static synchronized String get(String name) {
		return values.get(name);
	}

	/** A setting's text with its [placeholders] filled in. */
	public static String toText(String value) {
		return Params.parse(value);
	}

	public static long toLong(String value) {
		// Placeholders are filled and surrounding spaces trimmed before parsing, so " 3000 " gives
		// 3000. Non-numeric text throws.
		return Long.parseLong(toText(value).trim());
	}

	/** A name resolved against the base that setting key holds, e.g. file_url + name. */
	public static String getValue(String name, String key) {
		String base = get(key);
		// With no setting under key, the name is returned unchanged. For example, base
		// "[host]/files/" with host "h" and name "a.jpg" gives "h/files/a.jpg".
		return base == null ? name : toText(base) + name;
	}
}
