/*
 * Builds an MStoreAct request with one id parameter. Its execute builds the request, then
 * immediately loads it via ApiCaller with this object's stored context and callback.
 */
package com.daltetia.fx.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;

public class StoreActRequest extends ApiBase {

	public StoreActRequest() {
	}

	public ApiRequest buildRequest(Context context, Object controller, String backId, String id) {
		setBackId(backId);
		setContext(context);
		setController(controller);
		ApiRequest r = new ApiRequest("MStoreAct", new String[][]{{"id", id}});
		return bindRequest(r);
	}

	public ApiRequest execute(Context context, Object backId, String deploy, String id) {
		ApiRequest mApiRequest = buildRequest(context, backId, deploy, id);
		// Runs after buildRequest, so getContext() is read only after setContext has received the
		// passed context.
		ApiCaller.load(this.getContext(), this.getCallback(), mApiRequest);
		return mApiRequest;
	}
}
