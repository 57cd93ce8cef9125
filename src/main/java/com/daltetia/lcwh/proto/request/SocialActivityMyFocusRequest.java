/*
 * Builds the parameterless MSocialActivityMyFocus request. prepare passes null for the request id,
 * context and handler and returns this instead of the bound ApiRequest.
 */
package com.daltetia.lcwh.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public class SocialActivityMyFocusRequest extends ApiBase {
	public ApiRequest createRequest(Context ctx, Object handler, String requestid) {
		setRequestId(requestid);
		setContext(ctx);
		setHandler(handler);
		return bindRequest(new ApiRequest("MSocialActivityMyFocus", new String[][] {  }));
	}
	// Builds the request without context or handler
	public SocialActivityMyFocusRequest prepare() {
		createRequest(null, null, null);
		return this;
	}
}
