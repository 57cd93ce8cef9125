/*
 * Builds an MQuickGoodsList request carrying a string type, passed as-is. setType builds it with
 * null context, controller and backId.
 */
package com.daltetia.fx.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public class QuickGoodsListRequest extends ApiBase {

	public QuickGoodsListRequest setType(String type) {
		// The ApiRequest returned here is dropped; callers receive this for chaining.
		buildRequest(null, null, null, type);
		return this;
	}

	public ApiRequest buildRequest(Context context, Object controller, String backId, String type) {
		setBackId(backId);
		setContext(context);
		setController(controller);
		ApiRequest r = new ApiRequest("MQuickGoodsList", new String[][]{{"type", type}});
		return bindRequest(r);
	}
}
