/*
 * Builds an MSearchStore request from a keyword string. setKeyword builds it with null context,
 * controller and backId, then returns this.
 */
package com.daltetia.fx.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public class StoreListRequest extends ApiBase {

	public StoreListRequest setKeyword(String keyword) {
		buildRequest(null, null, null, keyword);
		return this;
	}

	public ApiRequest buildRequest(Context context, Object controller, String backId, String keyword) {
		setBackId(backId);
		setContext(context);
		setController(controller);
		// The keyword is handed to ApiRequest unchanged, with no trimming or null check here.
		ApiRequest r = new ApiRequest("MSearchStore", new String[][]{{"keyword", keyword}});
		return bindRequest(r);
	}
}
