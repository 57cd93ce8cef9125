/*
 * Loads the api_config XML once, on the first get, into a map of attribute maps keyed by route
 * name, with the default element kept under "". After that, get builds a fresh ApiConfig on every
 * call. Each attribute comes from the route's own element if present, else from the default
 * element, else from a hard-coded fallback. The first get also hands a key value to
 * ObjectSerializer. The row provider is a separate static slot that is set and read under the same
 * class lock.
 */
package com.mdx.framework.config;

import android.content.res.XmlResourceParser;

import java.util.HashMap;
import java.util.Map;

import com.mdx.framework.Framework;
import com.mdx.framework.R;
import com.mdx.framework.log.Logger;
import com.mdx.framework.serial.ObjectSerializer;
import com.mdx.framework.server.api.ApiConfig;
import com.mdx.framework.server.api.RowProvider;

/**
 * The route settings of res/xml/api_config.xml: a &lt;default .../&gt; element, then one
 * &lt;api name="Route" .../&gt; per route that differs from it. Also holds the provider of the rows
 * every request carries (app id, device, user, session).
 */
public class ApiConfigs {
	private static Map<String, Map<String, String>> entries;
	private static RowProvider rowProvider;

	public static synchronized ApiConfig get(String route) {
		if (entries == null) {
			entries = read();
			// Runs only once, using the key of whichever route is asked for first, then the
			// default element's key, then "".
			ObjectSerializer.setKey(value(route, "key", ""));
		}
		ApiConfig c = new ApiConfig();
		c.name = value(route, "name", route);
		// The default cacheTime of 86400000 ms is 24 hours. A non-numeric cacheTime, pageIndex or
		// retryCount makes get throw NumberFormatException.
		c.cacheTime = Long.valueOf(value(route, "cacheTime", "86400000"));
		c.cacheMode = value(route, "cacheMode", null);
		c.path = value(route, "path", "/");
		c.key = value(route, "key", "");
		c.pageIndex = Integer.parseInt(value(route, "pageIndex", "0"));
		c.retryCount = Integer.parseInt(value(route, "retryCount", "0"));
		c.pageSizeParam = value(route, "pageSizeParam", "");
		c.limitParam = value(route, "limitParam", "");
		c.routeName = value(route, "route", "default");
		c.type = value(route, "type", null);
		c.parseAllowedCodes(value(route, "allowedCodes", ""));
		return c;
	}

	public static synchronized void setRowProvider(RowProvider provider) {
		rowProvider = provider;
	}

	public static synchronized RowProvider getRowProvider() {
		return rowProvider;
	}

	/**
	 * Lookup order is the route element, then the default element, then def. An attribute that is
	 * present but empty still wins: path="" on a route gives "" rather than the default element's
	 * path.
	 */
	private static String value(String route, String attr, String def) {
		Map<String, String> own = entries.get(route);
		if (own != null && own.containsKey(attr)) {
			return own.get(attr);
		}
		Map<String, String> all = entries.get("");
		return all != null && all.containsKey(attr) ? all.get(attr) : def;
	}

	/** Attributes of each element by its name attribute; the default element is under "". */
	private static Map<String, Map<String, String>> read() {
		Map<String, Map<String, String>> map = new HashMap<String, Map<String, String>>();
		try {
			XmlResourceParser parser = Framework.context.getResources().getXml(R.xml.api_config);
			for (int e = parser.getEventType(); e != XmlResourceParser.END_DOCUMENT; e = parser.next()) {
				if (e == XmlResourceParser.START_TAG && ("api".equals(parser.getName()) || "default".equals(parser.getName()))) {
					Map<String, String> attrs = new HashMap<String, String>();
					for (int i = 0; i < parser.getAttributeCount(); i++) {
						attrs.put(parser.getAttributeName(i), parser.getAttributeValue(i));
					}
					// A later element with the same name replaces an earlier one. An api element
					// without a name attribute is stored under the null key.
					map.put("default".equals(parser.getName()) ? "" : attrs.get("name"), attrs);
				}
			}
			parser.close();
		} catch (Exception e) {
			// A parse failure keeps whatever elements were read so far. Because entries is then
			// non-null, get never reads the file again.
			Logger.error("system.run", e);
		}
		return map;
	}
}
