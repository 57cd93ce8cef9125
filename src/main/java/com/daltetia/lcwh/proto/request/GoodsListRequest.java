/*
 * Builds the MGoodGoodsList request with one cateCode parameter. prepare runs createRequest with a
 * null request id, context and handler. It then returns this instead of the bound ApiRequest, so
 * calls can be chained.
 */
package com.daltetia.lcwh.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public class GoodsListRequest extends ApiBase {
	public ApiRequest createRequest(Context ctx, Object handler, String requestid, String cateCode) {
		setRequestId(requestid);
		setContext(ctx);
		setHandler(handler);
		return bindRequest(new ApiRequest("MGoodGoodsList", new String[][] { { "cateCode", cateCode } }));
	}
	// Builds the request without context or handler
	public GoodsListRequest prepare(String cateCode) {
		createRequest(null, null, null, cateCode);
		return this;
	}
}
