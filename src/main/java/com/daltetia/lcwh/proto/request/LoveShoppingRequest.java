/*
 * Builds the parameterless MLoveShopping request. prepare passes null for the request id, context
 * and handler and returns this instead of the ApiRequest.
 */
package com.daltetia.lcwh.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public class LoveShoppingRequest extends ApiBase {
	public ApiRequest createRequest(Context ctx, Object handler, String requestid) {
		setRequestId(requestid);
		setContext(ctx);
		setHandler(handler);
		return bindRequest(new ApiRequest("MLoveShopping", new String[][] {  }));
	}
	// Builds the request without context or handler
	public LoveShoppingRequest prepare() {
		createRequest(null, null, null);
		return this;
	}
}
