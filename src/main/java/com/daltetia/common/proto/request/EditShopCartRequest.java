/*
 * Assembles the MEditShopCart call that pairs a cart id with a quantity, and can send it; execute
 * builds first so the stored context and target reach ApiCaller.call.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.util.StringUtil;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;

public class EditShopCartRequest extends ApiBase
{
	public ApiRequest buildRequest( Context context, Object target, String method, String mShopcartId, Double num)
	{
		setMethod(method);
		setContext(context);
    	setTarget(target);
    	// num is a Double, so StringUtil.valueOf turns it into its string form before it joins the
    	// pairs.
    	return prepare(new ApiRequest("MEditShopCart", new String[][] {{"shopcartId", mShopcartId}, {"num", StringUtil.valueOf(num)}}));
	}
	// Builds the request, then starts the call through ApiCaller
	public ApiRequest execute( Context context, Object target, String method, String mShopcartId, Double num)
	{
		ApiRequest request = buildRequest(context, target, method, mShopcartId, num);
		ApiCaller.call(getContext(), getTarget(), request);
		return request;
	}
}
