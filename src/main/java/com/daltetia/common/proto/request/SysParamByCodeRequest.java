/*
 * Builds and optionally sends an MSysParamByCode request whose single code parameter is passed
 * through unchanged.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;

public class SysParamByCodeRequest extends ApiBase {
    public ApiRequest buildSysParamByCode(Context cx, Object tag, String api, String code) {
        setApi(api);
        setContext(cx);
        setTag(tag);
        // code is placed under the code key with no check for null or empty.
        ApiRequest apiRequest = setRequest(new ApiRequest("MSysParamByCode", new String[][]{
                {"code", code}
        }));
        return apiRequest;
    }

    public ApiRequest sendSysParamByCode(Context cx, Object tag, String api, String code) {
        // Send builds on this instance, then calls ApiCaller.call and returns the request.
        ApiRequest ar = buildSysParamByCode(cx, tag, api, code);
        ApiCaller.call(getCallContext(), getCallTarget(), ar);
        return ar;
    }
}
