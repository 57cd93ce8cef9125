/*
 * Builds an MRouterStore request carrying a mac string. Its execute builds the request and passes
 * it to ApiCaller.load together with this object's context and callback.
 */
package com.daltetia.fx.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;

public class RouterStoreRequest extends ApiBase {

	public RouterStoreRequest() {
	}

	public ApiRequest buildRequest(Context context, Object controller, String backId, String mac) {
		setBackId(backId);
		setContext(context);
		setController(controller);
		ApiRequest r = new ApiRequest("MRouterStore", new String[][]{{"mac", mac}});
		return bindRequest(r);
	}

	public ApiRequest execute(Context context, Object backId, String deploy, String mac) {
		// Argument order shifts here: the second parameter fills controller and deploy fills
		// backId in buildRequest.
		ApiRequest mApiRequest = buildRequest(context, backId, deploy, mac);
		ApiCaller.load(this.getContext(), this.getCallback(), mApiRequest);
		return mApiRequest;
	}
}
