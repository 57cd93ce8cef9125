/*
 * Builds an "SLabelMiniList" request filtered by category code and keyword. execute dispatches it
 * at once; setFilter only prepares it and returns this for chaining.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public class LabelMiniListApi extends ApiBase{
    public ApiRequest execute(Context tag, Object botherTag, String showMsg, String cateCode,
                              String keyword) {
        ApiRequest request=createRequest(tag,botherTag,showMsg,cateCode, keyword);
        // Reads the context and request back through the base-class getters, so it relies on
        // createRequest having just run on this same instance.
        ApiDispatcher.dispatch(getContext(),getRequest(),  new ApiRequest[0]);
        return request;
    }

    public LabelMiniListApi setFilter(String cateCode, String keyword) {
        // Passes null for context, message and tag; nothing is dispatched here.
        createRequest(null, null, null, cateCode, keyword);
        return this;
    }

    public ApiRequest createRequest(Context tag, Object botherTag, String showMsg, String cateCode,
                                    String keyword) {
        setShowMsg(showMsg);
        setContext(tag);
        setBotherTag(botherTag);
        ApiRequest request = new ApiRequest("SLabelMiniList", new String[][] {
                { "cateCode", cateCode }, { "keyword", keyword } });
        return initRequest(request);
    }
}
