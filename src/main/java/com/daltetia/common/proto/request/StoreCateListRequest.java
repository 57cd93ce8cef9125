/*
 * Builds and optionally sends MStoreCateList requests, either with no parameters or with a parent
 * code. Each send method pairs with the build of the same shape, then hands the request to
 * ApiCaller.call.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;

public class StoreCateListRequest extends ApiBase {
    public ApiRequest buildStoreCateList(Context cx, Object tag, String api) {
        setApi(api);
        setContext(cx);
        setTag(tag);
        // With an empty table no parent key is sent.
        ApiRequest apiRequest = setRequest(new ApiRequest("MStoreCateList", new String[][]{
        }));
        return apiRequest;
    }

    /**
     * 获行子分类
     *
     * @param code 当前分类的code
     */
    public ApiRequest buildStoreCateListByParent(Context cx, Object tag, String api, String code) {
        setApi(api);
        setContext(cx);
        setTag(tag);
        // code is sent under the parent key, the only difference from buildStoreCateList.
        ApiRequest apiRequest = setRequest(new ApiRequest("MStoreCateList", new String[][]{
                {"parent", code}
        }));
        return apiRequest;
    }

    public ApiRequest sendStoreCateList(Context cx, Object tag, String api) {
        // Builds the parameterless form, then sends and returns it.
        ApiRequest ar = buildStoreCateList(cx, tag, api);
        ApiCaller.call(getCallContext(), getCallTarget(), ar);
        return ar;
    }

    /**
     * 获行子分类
     *
     * @param code 当前分类的code
     */
    public ApiRequest sendStoreCateListByParent(Context cx, Object tag, String api, String code) {
        // Builds with the parent code first so this object is set up before the call.
        ApiRequest ar = buildStoreCateListByParent(cx, tag, api, code);
        ApiCaller.call(getCallContext(), getCallTarget(), ar);
        return ar;
    }
}
