/*
 * Builds an "SMyJoinTopicList" request with no parameters. loadAll prepares it with null context,
 * message and tag and returns this, without dispatching.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public class MyJoinTopicListApi extends ApiBase{
    public MyJoinTopicListApi loadAll() {
        createRequest(null, null, null);
        return this;
    }

    public ApiRequest createRequest(Context tag, Object botherTag, String showMsg) {
        setShowMsg(showMsg);
        setContext(tag);
        setBotherTag(botherTag);
        ApiRequest request = new ApiRequest("SMyJoinTopicList", new String[][] {});
        return initRequest(request);
    }
}
