/*
 * Builds and dispatches the MSocialActCategoryList call, which has no parameters. sendRequest runs
 * createRequest first because that call stores the context and handler that getContext and
 * getHandler then hand to ApiCaller.call.
 */
package com.daltetia.lcwh.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;

public class SocialActCategoryListRequest extends ApiBase {
	public ApiRequest createRequest(Context ctx, Object handler, String requestid) {
		setRequestId(requestid);
		setContext(ctx);
		setHandler(handler);
		return bindRequest(new ApiRequest("MSocialActCategoryList", new String[][] {  }));
	}
	public ApiRequest sendRequest(Context ctx, Object handler, String requestid) {
		ApiRequest request = createRequest(ctx, handler, requestid);
		ApiCaller.call(getContext(), getHandler(), request);
		return request;
	}
}
