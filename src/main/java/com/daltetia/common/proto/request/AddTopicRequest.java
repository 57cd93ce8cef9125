/*
 * Builds and optionally sends an SAddTopic request with six string parameters, from cateCode
 * through labelId.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;

public class AddTopicRequest extends ApiBase {
	public ApiRequest buildAddTopic(Context cx, Object tag, String api,
			String cateCode, String title, String content, String imgs,
			String address, String labelId) {
		setApi(api);
		setContext(cx);
		setTag(tag);
		// Each argument maps to the key of the same name; no value is converted or checked, so
		// null or empty strings go into the table as given.
		ApiRequest apiRequest = setRequest(new ApiRequest("SAddTopic", new String[][] {
				{ "cateCode", cateCode }, { "title", title },
				{ "content", content }, { "imgs", imgs },
				{ "address", address }, { "labelId", labelId } }));
		return apiRequest;
	}

	public ApiRequest sendAddTopic(Context cx, Object tag, String api,
			String cateCode, String title, String content, String imgs,
			String address, String labelId) {
		// Send returns the request after handing it to ApiCaller.call.
		ApiRequest ar = buildAddTopic(cx, tag, api, cateCode, title, content,
				imgs, address, labelId);
		ApiCaller.call(getCallContext(), getCallTarget(), ar);
		return ar;
	}
}
