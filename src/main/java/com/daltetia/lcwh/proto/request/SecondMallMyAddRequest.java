/*
 * Builds the parameterless MSecondMallMyAdd request. prepare passes null for the request id,
 * context and handler and returns this instead of the ApiRequest.
 */
package com.daltetia.lcwh.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public class SecondMallMyAddRequest extends ApiBase {
	public ApiRequest createRequest(Context ctx, Object handler, String requestid) {
		setRequestId(requestid);
		setContext(ctx);
		setHandler(handler);
		return bindRequest(new ApiRequest("MSecondMallMyAdd", new String[][] {  }));
	}
	// Builds the request without context or handler
	public SecondMallMyAddRequest prepare() {
		createRequest(null, null, null);
		return this;
	}
}
