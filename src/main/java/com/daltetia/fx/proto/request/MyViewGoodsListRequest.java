/*
 * Builds a parameterless MMyViewGoodsList request. fetch runs buildRequest with null context,
 * controller and backId, then returns this.
 */
package com.daltetia.fx.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public class MyViewGoodsListRequest extends ApiBase {

	public MyViewGoodsListRequest() {
	}

	public MyViewGoodsListRequest fetch() {
		buildRequest(null, null, null);
		return this;
	}

	public ApiRequest buildRequest(Context context, Object controller, String backId) {
		setBackId(backId);
		setContext(context);
		setController(controller);
		// An empty pair array means no parameters are attached.
		ApiRequest r = new ApiRequest("MMyViewGoodsList", new String[0][]);
		return bindRequest(r);
	}
}
