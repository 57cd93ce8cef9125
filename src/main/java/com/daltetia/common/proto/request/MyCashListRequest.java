/*
 * Assembles the MMyCashList call filtered by a numeric type, and can send it; execute builds first
 * so ApiCaller.call receives the stored context and target.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.util.StringUtil;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;

public class MyCashListRequest extends ApiBase
{
	public ApiRequest buildRequest( Context context, Object target, String method, Double type)
	{
		setMethod(method);
		setContext(context);
    	setTarget(target);
    	// type is a Double, so StringUtil.valueOf turns it into the string the pair array needs.
    	return prepare(new ApiRequest("MMyCashList", new String[][] {{"type", StringUtil.valueOf(type)}}));
	}
	// Builds the request, then starts the call through ApiCaller
	public ApiRequest execute( Context context, Object target, String method, Double type)
	{
		ApiRequest request = buildRequest(context, target, method, type);
		ApiCaller.call(getContext(), getTarget(), request);
		return request;
	}
}
