/*
 * Builds and dispatches the MSocialActivityDel call with a single id parameter. sendRequest runs
 * createRequest first because that call stores the context and handler that getContext and
 * getHandler then pass to ApiCaller.call.
 */
package com.daltetia.lcwh.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;

public class SocialActivityDelRequest extends ApiBase {
	public ApiRequest createRequest(Context ctx, Object handler, String requestid, String id) {
		setRequestId(requestid);
		setContext(ctx);
		setHandler(handler);
		return bindRequest(new ApiRequest("MSocialActivityDel", new String[][] { { "id", id } }));
	}
	public ApiRequest sendRequest(Context ctx, Object handler, String requestid, String id) {
		ApiRequest request = createRequest(ctx, handler, requestid, id);
		ApiCaller.call(getContext(), getHandler(), request);
		return request;
	}
}
