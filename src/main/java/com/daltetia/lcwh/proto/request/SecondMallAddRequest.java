/*
 * Builds and dispatches the MSecondMallAdd call with nine parameters. sendRequest runs
 * createRequest first because that call stores the context and handler that getContext and
 * getHandler then pass to ApiCaller.call.
 */
package com.daltetia.lcwh.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.util.StringUtil;

public class SecondMallAddRequest extends ApiBase {
	public ApiRequest createRequest(Context ctx, Object handler, String requestid, String id, String title, String info, String imgs, String price, String cateCode, String phone, Double type, String endTime) {
		setRequestId(requestid);
		setContext(ctx);
		setHandler(handler);
		// Pairs follow the parameter order id, title, info, imgs, price, cateCode, phone, type,
		// endTime. Only type is a Double and goes through StringUtil.valueOf; the others are
		// passed unchanged.
		return bindRequest(new ApiRequest("MSecondMallAdd", new String[][] { { "id", id }, { "title", title }, { "info", info }, { "imgs", imgs }, { "price", price }, { "cateCode", cateCode }, { "phone", phone }, { "type", StringUtil.valueOf(type) }, { "endTime", endTime } }));
	}
	public ApiRequest sendRequest(Context ctx, Object handler, String requestid, String id, String title, String info, String imgs, String price, String cateCode, String phone, Double type, String endTime) {
		ApiRequest request = createRequest(ctx, handler, requestid, id, title, info, imgs, price, cateCode, phone, type, endTime);
		ApiCaller.call(getContext(), getHandler(), request);
		return request;
	}
}
