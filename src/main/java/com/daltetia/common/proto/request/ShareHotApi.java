/*
 * Builds an "SShareHot" request with an id and a last value. setFilter only prepares it with null
 * context, message and tag and returns this.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public class ShareHotApi extends ApiBase{

    public ShareHotApi setFilter(String id, String ended) {
        createRequest(null, null, null, id, ended);
        return this;
    }

    public ApiRequest createRequest(Context tag, Object botherTag, String showMsg, String id, String ended) {
        setShowMsg(showMsg);
        setContext(tag);
        setBotherTag(botherTag);
        // The ended argument is sent under the key "last".
        ApiRequest request = new ApiRequest("SShareHot", new String[][] {

                { "id", id }, { "last", ended }

        });
        return initRequest(request);
    }
}
