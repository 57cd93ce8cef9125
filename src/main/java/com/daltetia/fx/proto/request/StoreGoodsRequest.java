/*
 * Builds MStoreGoodsList requests in two shapes: setCode sends code and type, while setFilter also
 * sends cateCode and sortOrder. Both setters pass null context, controller and backId, then return
 * this for chaining. The Double values are turned into text by StringUtil.valueOf.
 */
package com.daltetia.fx.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.util.StringUtil;

public class StoreGoodsRequest extends ApiBase {

	public StoreGoodsRequest setCode(String code, Double type) {
		// Builds a fresh ApiRequest holding only the code and type pairs, even if setFilter was
		// called earlier with a category and sort order.
		buildRequest(null, null, null, code, type);
		return this;
	}

	public StoreGoodsRequest setFilter(String code, Double type, String cateCode, Double sortOrder) {
		buildRequest(null, null, null, code, type, cateCode, sortOrder);
		return this;
	}

	public ApiRequest buildRequest(Context context, Object controller, String backId, String code, Double type) {
		setBackId(backId);
		setContext(context);
		setController(controller);
		ApiRequest r = new ApiRequest("MStoreGoodsList",
				new String[][]{{"code", code}, {"type", StringUtil.valueOf(type)}});
		return bindRequest(r);
	}

	public ApiRequest buildRequest(Context context, Object controller, String backId, String code, Double type, String cateCode, Double sortOrder) {
		setBackId(backId);
		setContext(context);
		setController(controller);
		ApiRequest r = new ApiRequest("MStoreGoodsList",
				new String[][]{{"code", code}, {"type", StringUtil.valueOf(type)}, {"cateCode", cateCode},
				{"sortOrder", StringUtil.valueOf(sortOrder)}});
		return bindRequest(r);
	}
}
