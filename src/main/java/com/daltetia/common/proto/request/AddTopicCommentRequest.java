/*
 * Builds and optionally sends an SAddTopicComment request with id, content, imgs and address
 * parameters, each string passed through unchanged.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;

public class AddTopicCommentRequest extends ApiBase {
	public ApiRequest buildAddTopicComment(Context cx, Object tag, String api,
			String id, String content, String imgs, String address) {
		setApi(api);
		setContext(cx);
		setTag(tag);
		// Key order matches the argument order: id, content, imgs, address.
		ApiRequest apiRequest = setRequest(new ApiRequest("SAddTopicComment",
				new String[][] { { "id", id }, { "content", content },
						{ "imgs", imgs }, { "address", address } }));
		return apiRequest;
	}

	public ApiRequest sendAddTopicComment(Context cx, Object tag, String api,
			String id, String content, String imgs, String address) {
		// Builds first and then calls ApiCaller.call with getCallContext() and getCallTarget()
		// from this object.
		ApiRequest ar = buildAddTopicComment(cx, tag, api, id, content,
				imgs, address);
		ApiCaller.call(getCallContext(), getCallTarget(), ar);
		return ar;
	}
}
