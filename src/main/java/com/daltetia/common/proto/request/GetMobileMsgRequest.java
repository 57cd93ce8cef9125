/*
 * Assembles the MGetMobileMsg call for a phone number and a numeric site value, and can send it;
 * execute builds first so ApiCaller.call gets the stored context and target.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.util.StringUtil;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;

public class GetMobileMsgRequest extends ApiBase
{
	public ApiRequest buildRequest( Context context, Object target, String method, String mobile, Double site)
	{
		setMethod(method);
		setContext(context);
    	setTarget(target);
    	// site is a Double, so StringUtil.valueOf turns it into a string, which is sent under the
    	// key type.
    	return prepare(new ApiRequest("MGetMobileMsg", new String[][] {{"phone", mobile}, {"type", StringUtil.valueOf(site)}}));
	}
	// Builds the request, then starts the call through ApiCaller
	public ApiRequest execute( Context context, Object target, String method, String mobile, Double site)
	{
		ApiRequest request = buildRequest(context, target, method, mobile, site);
		ApiCaller.call(getContext(), getTarget(), request);
		return request;
	}
}
