/*
 * Builds an "SHotLabelList" request filtered by category code and keyword. setFilter builds it
 * without a context, message or tag and returns this, so the caller is responsible for dispatching
 * it.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public class HotLabelListApi extends ApiBase{
    public HotLabelListApi setFilter(String cateCode, String keyword) {
        createRequest(null, null, null, cateCode, keyword);
        return this;
    }

    public ApiRequest createRequest(Context tag, Object botherTag, String showMsg, String cateCode,
                                    String keyword) {
        setShowMsg(showMsg);
        setContext(tag);
        setBotherTag(botherTag);
        ApiRequest request = new ApiRequest("SHotLabelList", new String[][] { { "cateCode", cateCode },
                { "keyword", keyword } });
        return initRequest(request);
    }
}
