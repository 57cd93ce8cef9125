/*
 * Builds the MSecondMallList request with cateCode, price and type parameters in that order. Only
 * type is turned into a string, through StringUtil.valueOf. prepare passes null for the request
 * id, context and handler and returns this for chaining.
 */
package com.daltetia.lcwh.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.util.StringUtil;

public class SecondMallListRequest extends ApiBase {
	public ApiRequest createRequest(Context ctx, Object handler, String requestid, String cateCode, String price, Double type) {
		setRequestId(requestid);
		setContext(ctx);
		setHandler(handler);
		return bindRequest(new ApiRequest("MSecondMallList", new String[][] { { "cateCode", cateCode }, { "price", price }, { "type", StringUtil.valueOf(type) } }));
	}
	// Builds the request without context or handler
	public SecondMallListRequest prepare(String cateCode, String price, Double type) {
		createRequest(null, null, null, cateCode, price, type);
		return this;
	}
}
