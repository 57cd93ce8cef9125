/*
 * Builds and optionally sends an MSysParams request with an empty parameter table.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;

public class SysParamsRequest extends ApiBase {
    public ApiRequest buildSysParams(Context cx, Object tag, String api) {
        setApi(api);
        setContext(cx);
        setTag(tag);
        // No keys are set, so only api, context and tag vary between builds.
        ApiRequest apiRequest = setRequest(new ApiRequest("MSysParams", new String[][]{
        }));
        return apiRequest;
    }

    public ApiRequest sendSysParams(Context cx, Object tag, String api
    ) {
        // Returns the request after passing it to ApiCaller.call.
        ApiRequest ar = buildSysParams(cx, tag, api);
        ApiCaller.call(getCallContext(), getCallTarget(), ar);
        return ar;
    }
}
