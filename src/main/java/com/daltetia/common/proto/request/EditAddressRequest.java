/*
 * Assembles the MEditAddress call from seven address fields and can send it; execute calls
 * buildRequest first so that ApiCaller.call sees the context and target just set.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.util.StringUtil;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;

public class EditAddressRequest extends ApiBase
{
	public ApiRequest buildRequest( Context context, Object target, String method, String area, String address, String phone, String receivername, String zipcode, String addressId, Double isdefault)
	{
		setMethod(method);
		setContext(context);
    	setTarget(target);
    	// The pairs follow the parameter order, with receivername sent as name, zipcode as zipCode
    	// and isdefault as isDefault; isdefault is a Double, so StringUtil.valueOf turns it into a
    	// string.
    	return prepare(new ApiRequest("MEditAddress", new String[][] {{"area", area}, {"address", address}, {"phone", phone}, {"name", receivername}, {"zipCode", zipcode}, {"addressId", addressId}, {"isDefault", StringUtil.valueOf(isdefault)}}));
	}
	// Builds the request, then starts the call through ApiCaller
	public ApiRequest execute( Context context, Object target, String method, String area, String address, String phone, String receivername, String zipcode, String addressId, Double isdefault)
	{
		ApiRequest request = buildRequest(context, target, method, area, address, phone, receivername, zipcode, addressId, isdefault);
		ApiCaller.call(getContext(), getTarget(), request);
		return request;
	}
}
