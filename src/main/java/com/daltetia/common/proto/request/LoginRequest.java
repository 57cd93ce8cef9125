/*
 * Assembles the MLogin call in two overloads, one sending phone, password and device, and one
 * adding a soctor value. Each execute calls its matching buildRequest first, so ApiCaller.call
 * gets the context and target just stored.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;

public class LoginRequest extends ApiBase
{
	public ApiRequest buildRequest( Context context, Object target, String method, String mobile, String pwd, String device)
	{
		setMethod(method);
		setContext(context);
    	setTarget(target);
    	// mobile is sent as phone and pwd as password.
    	return prepare(new ApiRequest("MLogin", new String[][] {{"phone", mobile}, {"password", pwd}, {"device", device}}));
	}
	// Builds the request, then starts the call through ApiCaller
	public ApiRequest execute( Context context, Object target, String method, String mobile, String pwd, String device)
	{
		ApiRequest request = buildRequest(context, target, method, mobile, pwd, device);
		ApiCaller.call(getContext(), getTarget(), request);
		return request;
	}

	/**
	 * Sends the same pairs as the three-value overload, plus soctor as a fourth key; which
	 * overload runs depends only on whether that extra string is passed.
	 */
	public ApiRequest buildRequest( Context context, Object target, String method, String mobile, String pwd, String device, String soctor)
	{
		setMethod(method);
		setContext(context);
    	setTarget(target);
    	return prepare(new ApiRequest("MLogin", new String[][] {{"phone", mobile}, {"password", pwd}, {"device", device}, {"soctor", soctor}}));
	}
	// Builds the request, then starts the call through ApiCaller
	public ApiRequest execute( Context context, Object target, String method, String mobile, String pwd, String device, String soctor)
	{
		// Forwards all seven arguments, so the four-pair overload is the one built.
		ApiRequest request = buildRequest(context, target, method, mobile, pwd, device, soctor);
		ApiCaller.call(getContext(), getTarget(), request);
		return request;
	}

}
