/*
 * Builds and optionally sends an MAddComment request that carries a caller-supplied object instead
 * of key/value parameters.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;

public class AddCommentRequest extends ApiBase {
    public ApiRequest buildAddComment(Context cx, Object tag, String api, Object comment) {
        setApi(api);
        setContext(cx);
        setTag(tag);
        // The parameter table is empty; the comment object goes in as the constructor's third
        // argument.
        ApiRequest apiRequest = setRequest(new ApiRequest("MAddComment", new String[][]{}, comment));
        return apiRequest;
    }

    public ApiRequest sendAddComment(Context cx, Object tag, String api, Object comment) {
        // Builds on this same object, then passes the result to ApiCaller.call.
        ApiRequest ar = buildAddComment(cx, tag, api, comment);
        ApiCaller.call(getCallContext(), getCallTarget(), ar);
        return ar;
    }
}
