/*
 * Requests "SMyFriends" in two shapes: by type only, or by type plus a keyword. Each execute
 * method pairs with its own create method. It builds the request, then dispatches whatever the
 * base class now holds, so the two paths differ only in the parameters sent.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.util.StringUtil;

public class MyFriendsApi extends ApiBase{
    public ApiRequest execute(Context tag, Object botherTag, String showMsg, Double type) {
        ApiRequest request=createRequest(tag,botherTag,showMsg, type);
        ApiDispatcher.dispatch(getContext(),getRequest(),  new ApiRequest[0]);
        return request;
    }

    public ApiRequest executeFiltered(Context tag, Object botherTag, String showMsg, Double type,
                                      String keyword) {
        ApiRequest request=createFilteredRequest(tag,botherTag,showMsg, type,keyword);
        // Must follow createFilteredRequest, since dispatch takes the request from the base-class
        // getter rather than the local variable.
        ApiDispatcher.dispatch(getContext(),getRequest(),  new ApiRequest[0]);
        return request;
    }

    public ApiRequest createFilteredRequest(Context tag, Object botherTag, String showMsg, Double type,
                                            String keyword) {
        setShowMsg(showMsg);
        setContext(tag);
        setBotherTag(botherTag);
        // With a keyword the array holds two pairs in the order type, keyword. For example, type 2
        // with keyword "an" sends both keys, while createRequest below sends type alone.
        ApiRequest request = new ApiRequest("SMyFriends", new String[][] { { "type", StringUtil.valueOf(type) },
                { "keyword", keyword } });
        return initRequest(request);
    }

    public ApiRequest createRequest(Context tag, Object botherTag, String showMsg, Double type) {
        setShowMsg(showMsg);
        setContext(tag);
        setBotherTag(botherTag);
        ApiRequest request = new ApiRequest("SMyFriends", new String[][] { { "type", StringUtil.valueOf(type) } });
        return initRequest(request);
    }
}
