/*
 * Assembles the MDelShopCart call and can send it; execute builds first, then hands the stored
 * context and target to ApiCaller.call along with the request.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;

public class DelShopCartRequest extends ApiBase
{
	public ApiRequest buildRequest( Context context, Object target, String method, String mShopcartId)
	{
		setMethod(method);
		setContext(context);
    	setTarget(target);
    	// The one cart id is sent under the key ids.
    	return prepare(new ApiRequest("MDelShopCart", new String[][] {{"ids", mShopcartId}}));
	}
	// Builds the request, then starts the call through ApiCaller
	public ApiRequest execute( Context context, Object target, String method, String mShopcartId)
	{
		ApiRequest request = buildRequest(context, target, method, mShopcartId);
		ApiCaller.call(getContext(), getTarget(), request);
		return request;
	}
}
