/*
 * Builds and optionally sends an MUploadFile request that carries a caller-supplied object with no
 * key/value parameters.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;

public class UploadFileRequest extends ApiBase {
    public ApiRequest buildUploadFile(Context cx, Object tag, String api, Object content) {
        setApi(api);
        setContext(cx);
        setTag(tag);
        // The content object is the constructor's third argument, next to an empty table.
        ApiRequest apiRequest = setRequest(new ApiRequest("MUploadFile", new String[][]{
        }, content));
        return apiRequest;
    }

    public ApiRequest sendUploadFile(Context cx, Object tag, String api, Object content) {
        // Send builds first so the setters apply before ApiCaller.call.
        ApiRequest ar = buildUploadFile(cx, tag, api, content);
        ApiCaller.call(getCallContext(), getCallTarget(), ar);
        return ar;
    }
}
