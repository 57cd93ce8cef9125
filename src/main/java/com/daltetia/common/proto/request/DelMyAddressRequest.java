/*
 * Assembles the MDelMyAddress call for one address id and can send it through execute, which
 * builds first so the stored context and target are in place for ApiCaller.call.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;

public class DelMyAddressRequest extends ApiBase
{
	public ApiRequest buildRequest( Context context, Object target, String method, String mMemberaddressId)
	{
		setMethod(method);
		setContext(context);
    	setTarget(target);
    	// The parameter mMemberaddressId is sent under the key memberaddressId.
    	return prepare(new ApiRequest("MDelMyAddress", new String[][] {{"memberaddressId", mMemberaddressId}}));
	}
	// Builds the request, then starts the call through ApiCaller
	public ApiRequest execute( Context context, Object target, String method, String mMemberaddressId)
	{
		ApiRequest request = buildRequest(context, target, method, mMemberaddressId);
		ApiCaller.call(getContext(), getTarget(), request);
		return request;
	}
}
