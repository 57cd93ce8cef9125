/*
 * Builds an MActGoodsList API request carrying one goodstype parameter. setGoodsType calls
 * buildRequest with null context, controller and backId, then returns this for chaining.
 */
package com.daltetia.fx.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public class ActGoodsListRequest extends ApiBase {

	public ActGoodsListRequest setGoodsType(String goodstype) {
		// Each call overwrites any earlier context, controller and backId with null.
		buildRequest(null, null, null, goodstype);
		return this;
	}

	public ApiRequest buildRequest(Context context, Object controller, String backId, String goodstype) {
		setBackId(backId);
		setContext(context);
		setController(controller);
		ApiRequest r = new ApiRequest("MActGoodsList", new String[][]{{"goodstype", goodstype}});
		return bindRequest(r);
	}
}
