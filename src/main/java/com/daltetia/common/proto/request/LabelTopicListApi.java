/*
 * Builds an "SLabelTopicList" request with an id and a category code. setFilter only prepares it,
 * passing null for context, message and tag, and returns this so the caller can dispatch later.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public class LabelTopicListApi extends ApiBase{

    public LabelTopicListApi setFilter(String id, String cateCode) {
        createRequest(null, null, null, id, cateCode);
        return this;
    }

    public ApiRequest createRequest(Context tag, Object botherTag, String showMsg, String id,
                                    String cateCode) {
        setShowMsg(showMsg);
        setContext(tag);
        setBotherTag(botherTag);
        ApiRequest request = new ApiRequest("SLabelTopicList", new String[][] { { "id", id },
                { "cateCode", cateCode } });
        return initRequest(request);
    }
}
