/*
 * Builds and optionally sends an MUpdateUser request from nickName, headImg, id and age, all as
 * strings.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;

public class UpdateUserRequest extends ApiBase {
    public ApiRequest buildUpdateUser(Context cx, Object tag, String api,
                                      String nickName, String headImg, String id, String age) {
        setApi(api);
        setContext(cx);
        setTag(tag);
        // Each argument goes under the key of its own name; age is taken as a String, so unlike
        // Double arguments it needs no StringUtil.valueOf conversion.
        ApiRequest apiRequest = setRequest(new ApiRequest("MUpdateUser",
                new String[][]{{"nickName", nickName}, {"headImg", headImg},
                        {"id", id}, {"age", age}}));
        return apiRequest;
    }

    public ApiRequest sendUpdateUser(Context cx, Object tag, String api,
                                     String nickName, String headImg, String id, String age) {
        // Passes the arguments to buildUpdateUser in the same order, then sends the request.
        ApiRequest ar = buildUpdateUser(cx, tag, api, nickName, headImg, id, age);
        ApiCaller.call(getCallContext(), getCallTarget(), ar);
        return ar;
    }
}
