/*
 * Builds and optionally sends an SAddFriendCircle request from four values, converting the numeric
 * right argument to text.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.util.StringUtil;

public class AddFriendCircleRequest extends ApiBase {
	public ApiRequest buildAddFriendCircle(Context cx, Object tag, String api,
			String title, String content, String address, Double right) {
		setApi(api);
		setContext(cx);
		setTag(tag);
		// Keys do not follow the parameter names: title fills content and content fills imgs,
		// while address and right keep their own keys.
		ApiRequest apiRequest = setRequest(new ApiRequest("SAddFriendCircle",
				new String[][] { { "content", title }, { "imgs", content },
						{ "address", address }, { "right", StringUtil.valueOf(right) } }));
		return apiRequest;
	}

	public ApiRequest sendAddFriendCircle(Context cx, Object tag, String api,
			String title, String content, String address, Double right) {
		// Sends the request built here, so the setters have run before ApiCaller.call.
		ApiRequest ar = buildAddFriendCircle(cx, tag, api, title, content,
				address, right);
		ApiCaller.call(getCallContext(), getCallTarget(), ar);
		return ar;
	}
}
