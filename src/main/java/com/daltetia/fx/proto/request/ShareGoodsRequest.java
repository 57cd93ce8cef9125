/*
 * Builds an MShareGoods request carrying an ids string, sent unchanged. Its execute builds and
 * dispatches the request through ApiCaller.load in one call.
 */
package com.daltetia.fx.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;

public class ShareGoodsRequest extends ApiBase {

	public ShareGoodsRequest() {
	}

	public ApiRequest buildRequest(Context context, Object controller, String backId, String ids) {
		setBackId(backId);
		setContext(context);
		setController(controller);
		ApiRequest r = new ApiRequest("MShareGoods", new String[][]{{"ids", ids}});
		return bindRequest(r);
	}

	public ApiRequest execute(Context context, Object backId, String deploy, String ids) {
		// The same ApiRequest it loaded is returned, so the caller keeps a handle on the
		// dispatched request.
		ApiRequest mApiRequest = buildRequest(context, backId, deploy, ids);
		ApiCaller.load(this.getContext(), this.getCallback(), mApiRequest);
		return mApiRequest;
	}
}
