/*
 * Builds the MJobList request with a single type parameter, turning the Double into a string
 * through StringUtil.valueOf. prepare passes null for the request id, context and handler and
 * returns this for chaining.
 */
package com.daltetia.lcwh.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.util.StringUtil;

public class JobListRequest extends ApiBase {
	public ApiRequest createRequest(Context ctx, Object handler, String requestid, Double type) {
		setRequestId(requestid);
		setContext(ctx);
		setHandler(handler);
		return bindRequest(new ApiRequest("MJobList", new String[][] { { "type", StringUtil.valueOf(type) } }));
	}
	// Builds the request without context or handler
	public JobListRequest prepare(Double type) {
		createRequest(null, null, null, type);
		return this;
	}
}
