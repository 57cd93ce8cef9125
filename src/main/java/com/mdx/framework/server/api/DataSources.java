/*
 * Lazily creates and reuses one ProtoDataSource per route, so all requests on a route share that
 * source's cache.
 */
package com.mdx.framework.server.api;

import java.util.HashMap;
import java.util.Map;

import com.mdx.framework.server.api.source.DataSource;
import com.mdx.framework.server.api.source.ProtoDataSource;

/** The data source of each api route (the route attribute of api_config.xml). */
public class DataSources {
	private static final Map<String, DataSource> sources = new HashMap<String, DataSource>();

	/**
	 * Synchronized, so two threads asking for the same new route get the same instance.
	 */
	public static synchronized DataSource get(String route) {
		DataSource source = sources.get(route);
		if (source == null) {
			sources.put(route, source = new ProtoDataSource());
		}
		return source;
	}
}
