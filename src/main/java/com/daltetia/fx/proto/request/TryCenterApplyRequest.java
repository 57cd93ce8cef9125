/*
 * Builds an MTryCenterApply request whose type is a plain string, unlike TryCenterListRequest's
 * Double. Its execute builds the request and loads it via ApiCaller.
 */
package com.daltetia.fx.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;

public class TryCenterApplyRequest extends ApiBase {

	public TryCenterApplyRequest() {
	}

	public ApiRequest buildRequest(Context context, Object controller, String backId, String type) {
		setBackId(backId);
		setContext(context);
		setController(controller);
		ApiRequest r = new ApiRequest("MTryCenterApply", new String[][]{{"type", type}});
		return bindRequest(r);
	}

	public ApiRequest execute(Context context, Object backId, String deploy, String type) {
		// The second argument fills controller and deploy fills backId; the built request is then
		// loaded with this object's callback.
		ApiRequest mApiRequest = buildRequest(context, backId, deploy, type);
		ApiCaller.load(this.getContext(), this.getCallback(), mApiRequest);
		return mApiRequest;
	}
}
