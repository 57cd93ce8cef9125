/*
 * Builds an MStoreList request filtered by code, a Double type, lat, lng and keyword. setFilter
 * builds it with null context, controller and backId.
 */
package com.daltetia.fx.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.util.StringUtil;

public class StoreListRequest2 extends ApiBase {

	public StoreListRequest2 setFilter(String code, Double type, String lat, String lng, String keyword) {
		buildRequest(null, null, null, code, type, lat, lng, keyword);
		return this;
	}

	public ApiRequest buildRequest(Context context, Object controller, String backId, String code, Double type, String lat, String lng, String keyword) {
		setBackId(backId);
		setContext(context);
		setController(controller);
		// The coordinates stay strings and are sent as given; only type is converted, through
		// StringUtil.valueOf.
		ApiRequest r = new ApiRequest("MStoreList",
				new String[][]{{"code", code}, {"type", StringUtil.valueOf(type)}, {"lat", lat}, {"lng", lng},
				{"keyword", keyword}});
		return bindRequest(r);
	}
}
