/*
 * Builds and dispatches the MSecondMallFocus call with id and type parameters, turning the Double
 * type into a string through StringUtil.valueOf. sendRequest runs createRequest first because that
 * call stores the context and handler that getContext and getHandler then pass to ApiCaller.call.
 */
package com.daltetia.lcwh.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.util.StringUtil;

public class SecondMallFocusRequest extends ApiBase {
	public ApiRequest createRequest(Context ctx, Object handler, String requestid, String id, Double type) {
		setRequestId(requestid);
		setContext(ctx);
		setHandler(handler);
		return bindRequest(new ApiRequest("MSecondMallFocus", new String[][] { { "id", id }, { "type", StringUtil.valueOf(type) } }));
	}
	public ApiRequest sendRequest(Context ctx, Object handler, String requestid, String id, Double type) {
		ApiRequest request = createRequest(ctx, handler, requestid, id, type);
		ApiCaller.call(getContext(), getHandler(), request);
		return request;
	}
}
