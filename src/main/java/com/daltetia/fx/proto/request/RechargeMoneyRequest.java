/*
 * Builds an MRechargeMoney request from a numeric type and a text total. Its execute builds the
 * request and passes it to ApiCaller.load with this object's callback.
 */
package com.daltetia.fx.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.util.StringUtil;

public class RechargeMoneyRequest extends ApiBase {

	public RechargeMoneyRequest() {
	}

	public ApiRequest buildRequest(Context context, Object controller, String backId, Double type, String total) {
		setBackId(backId);
		setContext(context);
		setController(controller);
		// total is sent as given, with no parsing or formatting, while type goes through
		// StringUtil.valueOf.
		ApiRequest r = new ApiRequest("MRechargeMoney",
				new String[][]{{"type", StringUtil.valueOf(type)}, {"total", total}});
		return bindRequest(r);
	}

	public ApiRequest execute(Context context, Object backId, String deploy, Double type, String total) {
		ApiRequest mApiRequest = buildRequest(context, backId, deploy, type, total);
		ApiCaller.load(this.getContext(), this.getCallback(), mApiRequest);
		return mApiRequest;
	}
}
