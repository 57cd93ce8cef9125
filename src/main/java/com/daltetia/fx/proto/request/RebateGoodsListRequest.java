/*
 * Builds an MRebateGoodsList request with a single sortType parameter, converted from Double by
 * StringUtil.valueOf.
 */
package com.daltetia.fx.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.util.StringUtil;

public class RebateGoodsListRequest extends ApiBase {

	public RebateGoodsListRequest setSortType(Double sortType) {
		// Context, controller and backId are reset to null on every call, and the built request
		// itself is not kept by this method.
		buildRequest(null, null, null, sortType);
		return this;
	}

	public ApiRequest buildRequest(Context context, Object controller, String backId, Double sortType) {
		setBackId(backId);
		setContext(context);
		setController(controller);
		ApiRequest r = new ApiRequest("MRebateGoodsList", new String[][]{{"sortType", StringUtil.valueOf(sortType)}});
		return bindRequest(r);
	}
}
