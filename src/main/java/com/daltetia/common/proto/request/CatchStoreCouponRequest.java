/*
 * Assembles the MCatchStoreCoupon call and can send it. buildRequest stores method, context and
 * target before preparing the request, and execute relies on that order when it passes
 * getContext() and getTarget() to ApiCaller.call.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;

public class CatchStoreCouponRequest extends ApiBase
{
	public ApiRequest buildRequest( Context context, Object target, String method, String promotionId)
	{
		setMethod(method);
		setContext(context);
    	setTarget(target);
    	// The single promotionId is sent under the key ids.
    	return prepare(new ApiRequest("MCatchStoreCoupon", new String[][] {{"ids", promotionId}}));
	}
	// Builds the request, then starts the call through ApiCaller
	public ApiRequest execute( Context context, Object target, String method, String promotionId)
	{
		ApiRequest request = buildRequest(context, target, method, promotionId);
		ApiCaller.call(getContext(), getTarget(), request);
		return request;
	}
}
