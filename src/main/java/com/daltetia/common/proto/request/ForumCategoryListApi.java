/*
 * Builds an "SForumCategoryList" request keyed by "parent". setParent only builds it, passing null
 * for context, message and tag, and returns this for chaining, so sending it is left to the
 * caller.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public class ForumCategoryListApi extends ApiBase{
    public ForumCategoryListApi setParent(String type) {
        createRequest(null, null, null, type);
        return this;
    }

    public ApiRequest createRequest(Context tag, Object botherTag, String showMsg, String type) {
        setShowMsg(showMsg);
        setContext(tag);
        setBotherTag(botherTag);
        ApiRequest request = new ApiRequest("SForumCategoryList", new String[][] { { "parent", type } });
        return initRequest(request);
    }
}
