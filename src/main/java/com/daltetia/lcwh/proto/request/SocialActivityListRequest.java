/*
 * Builds the MSocialActivityList request with type and cateCode parameters. The Double type is
 * turned into a string with StringUtil.valueOf. prepare passes null for the request id, context
 * and handler and returns this for chaining.
 */
package com.daltetia.lcwh.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.util.StringUtil;

public class SocialActivityListRequest extends ApiBase {
	public ApiRequest createRequest(Context ctx, Object handler, String requestid, Double type, String cateCode) {
		setRequestId(requestid);
		setContext(ctx);
		setHandler(handler);
		return bindRequest(new ApiRequest("MSocialActivityList", new String[][] { { "type", StringUtil.valueOf(type) }, { "cateCode", cateCode } }));
	}
	// Builds the request without context or handler
	public SocialActivityListRequest prepare(Double type, String cateCode) {
		createRequest(null, null, null, type, cateCode);
		return this;
	}
}
