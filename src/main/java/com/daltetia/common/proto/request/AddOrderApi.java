/*
 * Builds and sends an "MAddOrder" request. Its body is a caller-supplied object rather than
 * key-value parameters. execute builds the request, dispatches it and returns it.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public class AddOrderApi extends ApiBase{
    public ApiRequest execute(Context tag, Object botherTag, String showMsg, Object object) {
        ApiRequest request=createRequest(tag,botherTag,showMsg,object);
        // Dispatch reads the context and request back through the base-class getters instead of
        // using the local request, so it must come after createRequest.
        ApiDispatcher.dispatch(getContext(),getRequest(),  new ApiRequest[0]);
        return request;
    }

    public ApiRequest createRequest(Context tag, Object botherTag, String showMsg, Object object) {
        setShowMsg(showMsg);
        setContext(tag);
        setBotherTag(botherTag);
        // The parameter array is empty; the order data travels only as the third constructor
        // argument.
        ApiRequest request = new ApiRequest("MAddOrder",new String[][]{},object);
        return initRequest(request);
    }
}
