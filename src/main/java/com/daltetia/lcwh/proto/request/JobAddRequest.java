/*
 * Builds and dispatches the MJobAdd call with type, title, content and phone parameters.
 * sendRequest runs createRequest first because that call stores the context and handler that
 * getContext and getHandler then pass to ApiCaller.call.
 */
package com.daltetia.lcwh.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.util.StringUtil;

public class JobAddRequest extends ApiBase {
	public ApiRequest createRequest(Context ctx, Object handler, String requestid, Double type, String title, String content, String phone) {
		setRequestId(requestid);
		setContext(ctx);
		setHandler(handler);
		// type is the only non-string argument, so it is turned into a string with
		// StringUtil.valueOf; the pairs keep the order type, title, content, phone.
		return bindRequest(new ApiRequest("MJobAdd", new String[][] { { "type", StringUtil.valueOf(type) }, { "title", title }, { "content", content }, { "phone", phone } }));
	}
	public ApiRequest sendRequest(Context ctx, Object handler, String requestid, Double type, String title, String content, String phone) {
		ApiRequest request = createRequest(ctx, handler, requestid, type, title, content, phone);
		ApiCaller.call(getContext(), getHandler(), request);
		return request;
	}
}
