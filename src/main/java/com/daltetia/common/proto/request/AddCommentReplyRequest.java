/*
 * Builds and optionally sends an SAddCommentReply request whose id, content and targetId
 * parameters come from the caller's arguments.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;

public class AddCommentReplyRequest extends ApiBase {
	public ApiRequest buildAddCommentReply(Context cx, Object tag, String api,
			String id, String content, String id2) {
		setApi(api);
		setContext(cx);
		setTag(tag);
		// The id2 argument fills the targetId key; id and content keep their own names.
		ApiRequest apiRequest = setRequest(new ApiRequest("SAddCommentReply",
				new String[][] { { "id", id }, { "content", content },
						{ "targetId", id2 } }));
		return apiRequest;
	}

	public ApiRequest sendAddCommentReply(Context cx, Object tag, String api,
			String id, String content, String id2) {
		// Send builds first, so the api, context and tag are already set on this object when
		// ApiCaller.call runs; it returns that same request.
		ApiRequest ar = buildAddCommentReply(cx, tag, api, id, content, id2);
		ApiCaller.call(getCallContext(), getCallTarget(), ar);
		return ar;
	}
}
