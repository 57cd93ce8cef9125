/*
 * Assembles the MCreditLogList call without sending it, so callers either use the ApiRequest from
 * buildRequest or chain withParams.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.util.StringUtil;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public class CreditLogListRequest extends ApiBase
{
	public ApiRequest buildRequest( Context context, Object target, String method, Double page)
	{
		setMethod(method);
		setContext(context);
    	setTarget(target);
    	return prepare(new ApiRequest("MCreditLogList", new String[][] {{"type", StringUtil.valueOf(page)}}));
	}
	
	/**
	 * Passes null for context, target and method, and returns this for chaining.
	 */
	public CreditLogListRequest withParams( Double page)
	{
		buildRequest(null, null, null, page);
		return this;
	}
}
