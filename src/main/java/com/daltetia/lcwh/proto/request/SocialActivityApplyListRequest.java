/*
 * Builds the MSocalAvtivityApplyList request with id, lat and lng parameters, all passed as
 * strings. prepare passes null for the request id, context and handler and returns this rather
 * than the ApiRequest.
 */
package com.daltetia.lcwh.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public class SocialActivityApplyListRequest extends ApiBase {
	public ApiRequest createRequest(Context ctx, Object handler, String requestid, String id, String lat, String lng) {
		setRequestId(requestid);
		setContext(ctx);
		setHandler(handler);
		return bindRequest(new ApiRequest("MSocalAvtivityApplyList", new String[][] { { "id", id }, { "lat", lat }, { "lng", lng } }));
	}
	// Builds the request without context or handler
	public SocialActivityApplyListRequest prepare(String id, String lat, String lng) {
		createRequest(null, null, null, id, lat, lng);
		return this;
	}
}
