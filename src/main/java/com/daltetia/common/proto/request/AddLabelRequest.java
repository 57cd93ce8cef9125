/*
 * Builds and optionally sends an SAddLabel request with title, remark and cateCode parameters
 * taken straight from the arguments.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;

public class AddLabelRequest extends ApiBase {
	public ApiRequest buildAddLabel(Context cx, Object tag, String api,
			String title, String remark, String cateCode) {
		// These setters change this instance, so reusing one AddLabelRequest replaces the values
		// left by an earlier build.
		setApi(api);
		setContext(cx);
		setTag(tag);
		ApiRequest apiRequest = setRequest(new ApiRequest("SAddLabel", new String[][] {
				{ "title", title }, { "remark", remark },
				{ "cateCode", cateCode } }));
		return apiRequest;
	}

	public ApiRequest sendAddLabel(Context cx, Object tag, String api,
			String title, String remark, String cateCode) {
		// Returns the same request it passed to ApiCaller.call.
		ApiRequest ar = buildAddLabel(cx, tag, api, title, remark, cateCode);
		ApiCaller.call(getCallContext(), getCallTarget(), ar);
		return ar;
	}
}
