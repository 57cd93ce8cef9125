/*
 * Builds an MStoreTicketList request with a single code parameter. Its execute builds the request
 * and dispatches it through ApiCaller.load in one step.
 */
package com.daltetia.fx.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;

public class StoreTicketListRequest extends ApiBase {

	public StoreTicketListRequest() {
	}

	public ApiRequest buildRequest(Context context, Object controller, String backId, String code) {
		setBackId(backId);
		setContext(context);
		setController(controller);
		ApiRequest r = new ApiRequest("MStoreTicketList", new String[][]{{"code", code}});
		return bindRequest(r);
	}

	public ApiRequest execute(Context context, Object backId, String deploy, String code) {
		ApiRequest mApiRequest = buildRequest(context, backId, deploy, code);
		// Loaded after buildRequest, so getContext() is read only after setContext has run with
		// the given context.
		ApiCaller.load(this.getContext(), this.getCallback(), mApiRequest);
		return mApiRequest;
	}
}
