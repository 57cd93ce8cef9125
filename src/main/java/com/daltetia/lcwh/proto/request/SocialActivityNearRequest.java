/*
 * Builds the MSocialActivityNear request with lat and lng parameters, both passed as strings.
 * prepare passes null for the request id, context and handler and returns this for chaining.
 */
package com.daltetia.lcwh.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public class SocialActivityNearRequest extends ApiBase {
	public ApiRequest createRequest(Context ctx, Object handler, String requestid, String lat, String lng) {
		setRequestId(requestid);
		setContext(ctx);
		setHandler(handler);
		return bindRequest(new ApiRequest("MSocialActivityNear", new String[][] { { "lat", lat }, { "lng", lng } }));
	}
	// Builds the request without context or handler
	public SocialActivityNearRequest prepare(String lat, String lng) {
		createRequest(null, null, null, lat, lng);
		return this;
	}
}
