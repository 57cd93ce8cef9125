/*
 * Assembles the SSocialNearGroup call from latitude and longitude strings, with a second overload
 * that adds a cateCode pair. Each withParams builds with null context, target and method and
 * returns this; nothing here sends the request.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public class SocialNearGroupRequest extends ApiBase
{
	public ApiRequest buildRequest( Context context, Object target, String method, String lat, String lng)
	{
		setMethod(method);
		setContext(context);
    	setTarget(target);
    	return prepare(new ApiRequest("SSocialNearGroup", new String[][] {{"lat", lat}, {"lng", lng}}));
	}
	
	public SocialNearGroupRequest withParams(String lat, String lng)
	{
		buildRequest(null, null, null, lat, lng);
		return this;
	}
	
	/**
	 * Sends the same lat and lng pairs as the two-value overload, followed by cateCode.
	 */
	public ApiRequest buildRequest( Context context, Object target, String method, String lat, String lng, String cateCode)
	{
		setMethod(method);
		setContext(context);
    	setTarget(target);
    	return prepare(new ApiRequest("SSocialNearGroup", new String[][] {{"lat", lat}, {"lng", lng}, {"cateCode", cateCode}}));
	}
	
	public SocialNearGroupRequest withParams(String lat, String lng, String cateCode)
	{
		buildRequest(null, null, null, lat, lng, cateCode);
		return this;
	}
}
