/*
 * Assembles the MMyCouponList call from a numeric coupon type without sending it; callers use
 * buildRequest directly or chain withParams.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.util.StringUtil;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public class MyCouponListRequest extends ApiBase
{
	public ApiRequest buildRequest( Context context, Object target, String method, Double couponType)
	{
		setMethod(method);
		setContext(context);
    	setTarget(target);
    	return prepare(new ApiRequest("MMyCouponList", new String[][] {{"type", StringUtil.valueOf(couponType)}}));
	}
	
	/**
	 * Passes null for context, target and method, and returns this.
	 */
	public MyCouponListRequest withParams( Double couponType)
	{
		buildRequest(null, null, null, couponType);
		return this;
	}
}
