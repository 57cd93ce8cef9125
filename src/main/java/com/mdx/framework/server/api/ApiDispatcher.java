/*
 * Attaches child requests to a parent and sends only the parent, to the parent's own callback
 * target.
 */
package com.mdx.framework.server.api;

import android.content.Context;

import java.util.Arrays;

/** Sends a request with batched child requests (answered in the response's items). */
public class ApiDispatcher {
	public static void dispatch(Context context, ApiRequest request, ApiRequest[] children) {
		// Children are appended, so dispatching the same request twice sends them twice.
		// request.api must already be bound, because its target is read next.
		request.children.addAll(Arrays.asList(children));
		ApiCaller.call(context, request.api.target, request);
	}
}
