/*
 * Builds and dispatches the MSocialActivityApply call with id and phone parameters. sendRequest
 * runs createRequest first because that call stores the context and handler that getContext and
 * getHandler then pass to ApiCaller.call.
 */
package com.daltetia.lcwh.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;

public class SocialActivityApplyRequest extends ApiBase {
	public ApiRequest createRequest(Context ctx, Object handler, String requestid, String id, String phone) {
		setRequestId(requestid);
		setContext(ctx);
		setHandler(handler);
		return bindRequest(new ApiRequest("MSocialActivityApply", new String[][] { { "id", id }, { "phone", phone } }));
	}
	public ApiRequest sendRequest(Context ctx, Object handler, String requestid, String id, String phone) {
		ApiRequest request = createRequest(ctx, handler, requestid, id, phone);
		ApiCaller.call(getContext(), getHandler(), request);
		return request;
	}
}
