/*
 * Builds an MMyTryCenterComment request from id, content and imgs. Its execute sends the request
 * via ApiCaller.load, using the context and callback held by this object.
 */
package com.daltetia.fx.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;

public class MyTryCenterCommentRequest extends ApiBase {

	public MyTryCenterCommentRequest() {
	}

	public ApiRequest buildRequest(Context context, Object controller, String backId, String id, String content, String imgs) {
		setBackId(backId);
		setContext(context);
		setController(controller);
		// Pairs are passed in id, content, imgs order; each value is handed to ApiRequest
		// unchanged, with no trimming or null check here.
		ApiRequest r = new ApiRequest("MMyTryCenterComment",
				new String[][]{{"id", id}, {"content", content}, {"imgs", imgs}});
		return bindRequest(r);
	}

	public ApiRequest execute(Context context, Object backId, String deploy, String id, String content, String imgs) {
		ApiRequest mApiRequest = buildRequest(context, backId, deploy, id, content, imgs);
		ApiCaller.load(this.getContext(), this.getCallback(), mApiRequest);
		return mApiRequest;
	}
}
