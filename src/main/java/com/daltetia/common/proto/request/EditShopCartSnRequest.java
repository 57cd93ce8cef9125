/*
 * Assembles the MEditShopCartSn call that pairs a cart id with an sn value, and can send it.
 * execute builds first, so ApiCaller.call gets the context and target that buildRequest stored.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;

public class EditShopCartSnRequest extends ApiBase
{
	public ApiRequest buildRequest( Context context, Object target, String method, String mShopcartId, String sn)
	{
		setMethod(method);
		setContext(context);
    	setTarget(target);
    	// mShopcartId is sent under the key shopcartId.
    	return prepare(new ApiRequest("MEditShopCartSn", new String[][] {{"shopcartId", mShopcartId}, {"sn", sn}}));
	}
	// Builds the request, then starts the call through ApiCaller
	public ApiRequest execute( Context context, Object target, String method, String mShopcartId, String sn)
	{
		ApiRequest request = buildRequest(context, target, method, mShopcartId, sn);
		ApiCaller.call(getContext(), getTarget(), request);
		return request;
	}
}
