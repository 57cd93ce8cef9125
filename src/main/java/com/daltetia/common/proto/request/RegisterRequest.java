/*
 * Builds and optionally sends an MRegist request from six string arguments, five of them under
 * keys named after themselves.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;

public class RegisterRequest extends ApiBase {
	public ApiRequest buildRegister(Context cx, Object tag, String api,
			String phone, String code, String password, String device,
			String id,String datephone) {
		setApi(api);
		setContext(cx);
		setTag(tag);
		// datephone fills the inviteCode key; phone, code, password, device and id use keys of
		// their own names.
		ApiRequest apiRequest = setRequest(new ApiRequest("MRegist",
				new String[][] { { "phone", phone }, { "code", code },
						{ "password", password },{ "device", device },
						{ "id", id }, { "inviteCode", datephone } }));
		return apiRequest;
	}

	public ApiRequest sendRegister(Context cx, Object tag, String api,
			String phone, String code, String password, String device,
			String id, String datephone) {
		// Argument order here must match buildRegister's, since all six are strings and a swap
		// would not be caught when compiling.
		ApiRequest ar = buildRegister(cx, tag, api, phone, code, password,
				device, id, datephone);
		ApiCaller.call(getCallContext(), getCallTarget(), ar);
		return ar;
	}
}
