/*
 * Builds and sends MUpdateOrder requests in two shapes: type and oId only, or those two plus an
 * info value. Each send method calls its matching build and then ApiCaller.call, returning the
 * request it sent.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.util.StringUtil;

public class OrderUpdateApi extends ApiBase {

	public ApiRequest buildUpdateOrder(Context cx, Object tag, String api,
			Double type, String oId) {
		setApi(api);
		setContext(cx);
		setTag(tag);
		// type is converted from Double with StringUtil.valueOf; oId goes in as given.
		ApiRequest apiRequest = setRequest(new ApiRequest("MUpdateOrder",
				new String[][] { { "type", StringUtil.valueOf(type) }, { "oId", oId } }));
		return apiRequest;
	}

	public ApiRequest buildUpdateOrderWithInfo(Context cx, Object tag,
			String api, Double type, String oId, String verify) {
		setApi(api);
		setContext(cx);
		setTag(tag);
		// Same request name and first two keys as buildUpdateOrder, with verify added under the
		// info key.
		ApiRequest apiRequest = setRequest(new ApiRequest("MUpdateOrder",
				new String[][] { { "type", StringUtil.valueOf(type) }, { "oId", oId },
						{ "info", verify } }));
		return apiRequest;
	}

	public ApiRequest sendUpdateOrder(Context cx, Object tag, String api,
			Double type, String oId) {
		ApiRequest ar = buildUpdateOrder(cx, tag, api, type, oId);
		ApiCaller.call(getCallContext(), getCallTarget(), ar);
		return ar;
	}

	public ApiRequest sendUpdateOrderWithInfo(Context cx, Object tag,
			String api, Double type, String oId, String verify) {
		// Calls the info variant of build, so the sent request carries three keys.
		ApiRequest ar = buildUpdateOrderWithInfo(cx, tag, api, type, oId,
				verify);
		ApiCaller.call(getCallContext(), getCallTarget(), ar);
		return ar;
	}
}
