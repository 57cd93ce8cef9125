/*
 * Assembles the SSocialNear call from a position, a sex value, a time and an age range; it is only
 * built here, either directly or through withParams, which returns this.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.util.StringUtil;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public class SocialNearRequest extends ApiBase
{
	public ApiRequest buildRequest( Context context, Object target, String method, String lat, String lng, Double sex, String time, Double beginage, Double endage)
	{
		setMethod(method);
		setContext(context);
    	setTarget(target);
    	// The three Double values go through StringUtil.valueOf, and beginage and endage are sent
    	// as beginAge and endAge.
    	return prepare(new ApiRequest("SSocialNear", new String[][] {{"lat", lat}, {"lng", lng}, {"sex", StringUtil.valueOf(sex)}, {"time", time}, {"beginAge", StringUtil.valueOf(beginage)}, {"endAge", StringUtil.valueOf(endage)}}));
	}
	
	public SocialNearRequest withParams(String lat, String lng, Double sex, String time, Double beginage, Double endage)
	{
		buildRequest(null, null, null, lat, lng, sex, time, beginage, endage);
		return this;
	}
}
