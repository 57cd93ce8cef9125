/*
 * Builds a parameterless MQuickShopping request. Its execute builds the request and hands it to
 * ApiCaller.load in one step.
 */
package com.daltetia.fx.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;

public class QuickShoppingRequest extends ApiBase {

	public QuickShoppingRequest() {
	}

	public ApiRequest buildRequest(Context context, Object controller, String backId) {
		setBackId(backId);
		setContext(context);
		setController(controller);
		ApiRequest r = new ApiRequest("MQuickShopping", new String[0][]);
		return bindRequest(r);
	}

	public ApiRequest execute(Context context, Object backId, String deploy) {
		// buildRequest must run first so that setContext has been called before getContext() is
		// read on the next line.
		ApiRequest mApiRequest = buildRequest(context, backId, deploy);
		ApiCaller.load(this.getContext(), this.getCallback(), mApiRequest);
		return mApiRequest;
	}
}
