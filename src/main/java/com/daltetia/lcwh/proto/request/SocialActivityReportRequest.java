/*
 * Builds and dispatches the MSocialActivityReport call with id and content parameters. sendRequest
 * runs createRequest first because that call stores the context and handler that getContext and
 * getHandler then pass to ApiCaller.call, and it returns the same request.
 */
package com.daltetia.lcwh.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;

public class SocialActivityReportRequest extends ApiBase {
	public ApiRequest createRequest(Context ctx, Object handler, String requestid, String id, String content) {
		setRequestId(requestid);
		setContext(ctx);
		setHandler(handler);
		return bindRequest(new ApiRequest("MSocialActivityReport", new String[][] { { "id", id }, { "content", content } }));
	}
	public ApiRequest sendRequest(Context ctx, Object handler, String requestid, String id, String content) {
		ApiRequest request = createRequest(ctx, handler, requestid, id, content);
		ApiCaller.call(getContext(), getHandler(), request);
		return request;
	}
}
