/*
 * Assembles the SSocialNewFriend call, which takes no parameters; withDefaults builds it with null
 * context, target and method and returns this for chaining.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public class SocialNewFriendRequest extends ApiBase
{
	public ApiRequest buildRequest( Context context, Object target, String method)
	{
		setMethod(method);
		setContext(context);
    	setTarget(target);
    	// Only the API name is carried.
    	return prepare(new ApiRequest("SSocialNewFriend", new String[][] {}));
	}
	
	public SocialNewFriendRequest withDefaults()
	{
		buildRequest(null, null, null);
		return this;
	}
}
