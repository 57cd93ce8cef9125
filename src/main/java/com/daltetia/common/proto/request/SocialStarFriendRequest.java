/*
 * Assembles the SSocialStarFriend call from a number string and a numeric page value, and can send
 * it; execute builds first so ApiCaller.call gets the stored context and target.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.util.StringUtil;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;

public class SocialStarFriendRequest extends ApiBase
{
	public ApiRequest buildRequest( Context context, Object target, String method, String number, Double page)
	{
		setMethod(method);
		setContext(context);
    	setTarget(target);
    	// page is a Double, so StringUtil.valueOf turns it into a string before it is sent under
    	// the key type.
    	return prepare(new ApiRequest("SSocialStarFriend", new String[][] {{"number", number}, {"type", StringUtil.valueOf(page)}}));
	}
	// Builds the request, then starts the call through ApiCaller
	public ApiRequest execute( Context context, Object target, String method, String number, Double page)
	{
		ApiRequest request = buildRequest(context, target, method, number, page);
		ApiCaller.call(getContext(), getTarget(), request);
		return request;
	}
}
