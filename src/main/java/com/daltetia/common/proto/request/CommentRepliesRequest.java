/*
 * Builds an SCommentReplys request keyed by freinfoid; it builds the request but never calls
 * ApiCaller to send it.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public class CommentRepliesRequest extends ApiBase {
	public ApiRequest buildCommentReplies(Context cx, Object tag, String api,
			String freinfoid) {
		setApi(api);
		setContext(cx);
		setTag(tag);
		ApiRequest apiRequest = setRequest(new ApiRequest("SCommentReplys",
				new String[][] { { "freinfoid", freinfoid } }));
		return apiRequest;
	}

	public CommentRepliesRequest withCommentId(String commentId) {
		// Passes null for context, tag and api, builds with commentId as freinfoid, and returns
		// this for chaining rather than the request.
		buildCommentReplies(null, null, null, commentId);
		return this;
	}
}
