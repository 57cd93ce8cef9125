/*
 * Sends an "SShareChatGroupAdd" request carrying six strings: id, name, ids, notice, logo and
 * background. execute builds the request and dispatches it at once.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public class ShareChatGroupAddApi extends ApiBase{
    public ApiRequest execute(Context tag, Object botherTag, String showMsg, String id, String name, String ids, String notice, String logo, String background) {
        ApiRequest request=createRequest(tag,botherTag,showMsg, id,name,ids,notice,logo,background);
        ApiDispatcher.dispatch(getContext(),getRequest(),  new ApiRequest[0]);
        return request;
    }

    public ApiRequest createRequest(Context tag, Object botherTag, String showMsg, String id, String name, String ids, String notice, String logo, String background) {
        setShowMsg(showMsg);
        setContext(tag);
        setBotherTag(botherTag);
        // Each key matches its argument name. Because all six are Strings, execute's positional
        // forwarding must keep the same order as createRequest's signature, as it does now.
        ApiRequest request = new ApiRequest("SShareChatGroupAdd", new String[][] {

                { "id", id }, {"name",name},{"ids",ids},{"notice",notice},
                {"logo",logo},{"background",background}

        });
        return initRequest(request);
    }
}
