/*
 * Assembles the MGoodsDetail call for one goods id and can send it; execute calls buildRequest
 * first so the stored context and target are ready for ApiCaller.call.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;

public class GoodsDetailRequest extends ApiBase
{
	public ApiRequest buildRequest( Context context, Object target, String method, String goodsId)
	{
		setMethod(method);
		setContext(context);
    	setTarget(target);
    	return prepare(new ApiRequest("MGoodsDetail", new String[][] {{"goodsId", goodsId}}));
	}
	// Builds the request, then starts the call through ApiCaller
	public ApiRequest execute( Context context, Object target, String method, String goodsId)
	{
		// The request object built here is both sent and returned to the caller.
		ApiRequest request = buildRequest(context, target, method, goodsId);
		ApiCaller.call(getContext(), getTarget(), request);
		return request;
	}
}
