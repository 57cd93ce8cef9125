/*
 * request resolves the message type (prototype), builds the URL and its query (params), posts the
 * body, and wraps the answer in HttpResultParser. Successful answers of cache-enabled requests are
 * stored under key(request), which readCache then looks up. The cache lives as long as this
 * instance, and DataSources keeps one instance per route.
 */
package com.mdx.framework.server.api.source;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mdx.framework.config.ApiConfigs;
import com.mdx.framework.config.AppConfig;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.server.api.RowProvider;
import com.mdx.framework.server.api.http.HttpRequester;
import com.mdx.framework.server.api.http.HttpResultParser;

import java.lang.reflect.Method;

import com.squareup.wire.Message;

/**
 * Sends a request to the app's server: POST host + path + route, the parameters in the query
 * (the request's own, the provider's rows, the page), the request's body object (a Wire message)
 * as the body; the answer is a Msg_Retn envelope that HttpResultParser opens into the message the
 * callback takes. Answers of cache-enabled requests are kept in memory.
 */
public class ProtoDataSource implements DataSource {
	/**
	 * Keyed by cache name plus every query parameter. It is locked on itself because requests run
	 * on several pool threads.
	 */
	private final Map<String, Object> cache = new HashMap<String, Object>();

	@Override
	public ApiResponse request(ApiRequest request) {
		// This must come first, so that request.extra holds the message type before the answer is
		// parsed.
		prototype(request);
		HttpRequester http = new HttpRequester();
		String url = http.buildUrl(AppConfig.getHost(request.apiRoute) + request.path + request.getRoute(), params(request));
		ApiResponse response = new HttpResultParser(http.postObject(url, request.fallback), request);
		// Only answers with code 0 are cached; a failed call leaves any earlier cached value in
		// place.
		if (request.isCacheEnabled() && response.getCode() == 0) {
			synchronized (cache) {
				cache.put(key(request), response.getData());
			}
		}
		return response;
	}

	@Override
	public Object readCache(ApiRequest request) {
		synchronized (cache) {
			return cache.get(key(request));
		}
	}

	@Override
	public void writeCache(ApiRequest request, String value) {
		request.setCacheEnabled(true);
	}

	/** Every parameter the request sends: its own, the provider's rows, then the page. */
	public static String[][] params(ApiRequest request) {
		// The request's extra params go between the provider's rows and the page parameters.
		List<String[]> list = new ArrayList<String[]>();
		if (request.getParams() != null) {
			for (String[] p : request.getParams()) {
				list.add(p);
			}
		}
		RowProvider rows = ApiConfigs.getRowProvider();
		if (rows != null) {
			for (String[] p : rows.fetchRows(request.getRoute())) {
				list.add(p);
			}
		}
		for (Object e : request.getExtraParams().entrySet()) {
			Map.Entry entry = (Map.Entry) e;
			list.add(new String[] { String.valueOf(entry.getKey()), String.valueOf(entry.getValue()) });
		}
		// Page and limit are sent together, and only for a page above 0. For example, page 2 with
		// size 20 adds {pageParam, "2"} and {limitKey, "20"}.
		if (request.getPageIndex() > 0) {
			list.add(new String[] { request.getPageParam(), String.valueOf(request.getPageIndex()) });
			list.add(new String[] { request.getLimitKey(), String.valueOf(request.getPageSize()) });
		}
		return list.toArray(new String[list.size()][]);
	}

	/**
	 * The message the answer is read into: the first parameter of a (Message, ApiResponse) callback
	 * of the request's target, else the route's type in api_config.xml.
	 */
	static void prototype(ApiRequest request) {
		// An extra already set, by the caller or by an earlier run, is kept.
		if (request.extra != null) {
			return;
		}
		try {
			if (request.api != null && request.api.target != null && request.api.methodName != null) {
				// The first public method with the callback's name and a (Message subtype,
				// ApiResponse) signature decides; overloads of other shapes are skipped.
				for (Method m : request.api.target.getClass().getMethods()) {
					Class<?>[] types = m.getParameterTypes();
					if (m.getName().equals(request.api.methodName) && types.length == 2 && Message.class.isAssignableFrom(types[0])
							&& types[1] == ApiResponse.class) {
						// Needs a public no-argument constructor; otherwise the exception is
						// rethrown below as IllegalStateException.
						request.extra = types[0].newInstance();
						return;
					}
				}
			}
			String type = ApiConfigs.get(request.getRoute()).type;
			// With no matching callback and no type configured, extra stays null.
			if (type != null) {
				request.extra = Class.forName(type).newInstance();
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static String key(ApiRequest request) {
		// For example, cache name "list" with id=5 and page=1 gives "list&id=5&page=1". The same
		// values in another order would make a different key.
		StringBuilder key = new StringBuilder(request.getCacheName());
		for (String[] p : params(request)) {
			key.append('&').append(p[0]).append('=').append(p[1]);
		}
		return key.toString();
	}
}
