/*
 * Builds and optionally sends an SDelTopic request carrying one parameter, cId.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;

public class DelTopicRequest extends ApiBase {
	public ApiRequest buildDelTopic(Context cx, Object tag, String api,
			String cId) {
		setApi(api);
		setContext(cx);
		setTag(tag);
		// cId enters the table unchanged, with no check for null or empty.
		ApiRequest apiRequest = setRequest(new ApiRequest("SDelTopic",
				new String[][] { { "cId", cId } }));
		return apiRequest;
	}

	public ApiRequest sendDelTopic(Context cx, Object tag, String api,
			String cId) {
		// Send reuses build, then calls ApiCaller.call and returns the request.
		ApiRequest ar = buildDelTopic(cx, tag, api, cId);
		ApiCaller.call(getCallContext(), getCallTarget(), ar);
		return ar;
	}
}
