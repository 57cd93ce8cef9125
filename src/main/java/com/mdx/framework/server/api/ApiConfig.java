/*
 * Holds the settings for one route, which ApiRequest copies into itself when it first prepares:
 * the cache time and cache mode, the path and key, the page index, the retry count, the paging
 * parameter names, the route name and the error codes the route accepts.
 */
package com.mdx.framework.server.api;

import java.util.ArrayList;
import java.util.List;

public class ApiConfig {
	public String	name;
	public Long		cacheTime;
	public String	cacheMode;
	public String	path;
	public String	key;
	public int		pageIndex;
	public int		retryCount;
	public String	pageSizeParam;
	public String	limitParam;
	public String	routeName;
	public List		allowedCodes;
	/** Class of the Wire message the route answers with, for callers that only read getData(). */
	public String	type;

	/**
	 * Rebuilds allowedCodes from a comma-separated string and skips entries that are empty or not
	 * numeric, so "0,5,,x" yields [0, 5]. A null argument throws when split is called.
	 */
	public void parseAllowedCodes(String preferenceValue) {
		allowedCodes = new ArrayList();
		String[] codes = preferenceValue.split(",");
		for (String code : codes) {
			if (code != null && code.length() > 0) {
				try {
					allowedCodes.add(Integer.valueOf(code));
				} catch (Exception e) {

				}
			}
		}
	}

	@Override
	public String toString() {
		return name;
	}
}
