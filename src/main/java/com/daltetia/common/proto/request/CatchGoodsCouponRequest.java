/*
 * Assembles the MCatchGoodsCoupon call from promotion, quantity, shop and attribute values, and
 * can send it right away. execute runs buildRequest first, so ApiCaller.call receives the context
 * and target that buildRequest stored.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.util.StringUtil;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;

public class CatchGoodsCouponRequest extends ApiBase
{
	public ApiRequest buildRequest( Context context, Object target, String method, String promotionId, Double num, String shopId, String attrIdStr)
	{
		setMethod(method);
		setContext(context);
    	setTarget(target);
    	// Every parameter must be a string pair, so the Double num goes through
    	// StringUtil.valueOf, and attrIdStr is sent under the key info.
    	return prepare(new ApiRequest("MCatchGoodsCoupon", new String[][] {{"promotionId", promotionId}, {"num", StringUtil.valueOf(num)}, {"shopId", shopId}, {"info", attrIdStr}}));
	}
	// Builds the request, then starts the call through ApiCaller
	public ApiRequest execute( Context context, Object target, String method, String promotionId, Double num, String shopId, String attrIdStr)
	{
		ApiRequest request = buildRequest(context, target, method, promotionId, num, shopId, attrIdStr);
		ApiCaller.call(getContext(), getTarget(), request);
		return request;
	}
}
