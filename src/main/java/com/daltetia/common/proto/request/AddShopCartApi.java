/*
 * Sends an "MAddShopCart" request carrying an item id, a quantity, an info string and a store id.
 * execute builds it through createRequest and dispatches it at once.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.util.StringUtil;

public class AddShopCartApi extends ApiBase{
    public ApiRequest execute(Context tag, Object botherTag, String showMsg, String id, Double num, String info, String storeId) {
        ApiRequest request=createRequest(tag,botherTag,showMsg, id, num, info, storeId);
        // Runs after createRequest because dispatch takes the context and request from the base
        // class, not from the local variable.
        ApiDispatcher.dispatch(getContext(),getRequest(),  new ApiRequest[0]);
        return request;
    }

    public ApiRequest createRequest(Context tag, Object botherTag, String showMsg,
                                    String goodsItemId, Double num, String formId, String storeId) {
        setShowMsg(showMsg);
        setContext(tag);
        setBotherTag(botherTag);
        // The formId argument is sent under the key "info", and the Double quantity becomes text
        // through StringUtil.valueOf. The four pairs go in the fixed order goodsItemId, num, info,
        // storeId.
        ApiRequest request = new ApiRequest("MAddShopCart",
                new String[][] { { "goodsItemId", goodsItemId }, { "num", StringUtil.valueOf(num) },
                        { "info", formId }, { "storeId", storeId } });
        return initRequest(request);
    }


}
