/*
 * Assembles the MForgetPassword call from a phone number, message code, new password and device
 * value, and can send it; execute builds first so ApiCaller.call receives the stored context and
 * target.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;

public class ForgetPasswordRequest extends ApiBase
{
	public ApiRequest buildRequest( Context context, Object target, String method, String mobileCode, String msgCode, String pwd, String device)
	{
		setMethod(method);
		setContext(context);
    	setTarget(target);
    	// Parameter names differ from the keys: mobileCode goes out as phone, msgCode as code and
    	// pwd as password.
    	return prepare(new ApiRequest("MForgetPassword", new String[][] {{"phone", mobileCode}, {"code", msgCode}, {"password", pwd}, {"device", device}}));
	}
	// Builds the request, then starts the call through ApiCaller
	public ApiRequest execute( Context context, Object target, String method, String mobileCode, String msgCode, String pwd, String device)
	{
		ApiRequest request = buildRequest(context, target, method, mobileCode, msgCode, pwd, device);
		ApiCaller.call(getContext(), getTarget(), request);
		return request;
	}
}
