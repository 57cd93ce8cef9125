/*
 * Replaces each [key] with the text of its value, going through the map one entry at a time.
 */
package com.mdx.framework.core;

import java.util.Iterator;
import java.util.Map;

/**
 * Fills the [name] placeholders of a load id or URL template from a map, e.g.
 * "image=[view_width]x[view_height]" with view_width 300 and view_height 200 gives "image=300x200".
 */
public class UrlParams {
	public static final String KEY_OBJ = "obj";
	public static final String KEY_WIDTH = "view_width";
	public static final String KEY_HEIGHT = "view_height";

	public static String fill(String template, Map params) {
		// A null template gives "" rather than null.
		if (template == null)
			return "";
		String result = template;
		for (Iterator it = params.entrySet().iterator(); it.hasNext();) {
			Map.Entry e = (Map.Entry) it.next();
			// A placeholder whose key is not in the map stays as written, and a null value becomes
			// the text "null".
			result = result.replace("[" + e.getKey() + "]", String.valueOf(e.getValue()));
		}
		return result;
	}
}
