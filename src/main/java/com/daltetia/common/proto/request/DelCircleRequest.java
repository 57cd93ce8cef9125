/*
 * Builds and optionally sends an SDelCircle request whose only parameter is cId.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;

public class DelCircleRequest extends ApiBase {
	public ApiRequest buildDelCircle(Context cx, Object tag, String api,
			String cId) {
		setApi(api);
		setContext(cx);
		setTag(tag);
		// cId is placed in the table as given, with no check for null or empty.
		ApiRequest apiRequest = setRequest(new ApiRequest("SDelCircle",
				new String[][] { { "cId", cId } }));
		return apiRequest;
	}

	public ApiRequest sendDelCircle(Context cx, Object tag, String api,
			String cId) {
		// Send builds on this instance before calling ApiCaller.call.
		ApiRequest ar = buildDelCircle(cx, tag, api, cId);
		ApiCaller.call(getCallContext(), getCallTarget(), ar);
		return ar;
	}
}
