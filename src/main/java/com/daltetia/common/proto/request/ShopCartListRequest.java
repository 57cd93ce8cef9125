/*
 * Builds an MShopCartList request with an empty parameter table; nothing here sends it through
 * ApiCaller.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public class ShopCartListRequest extends ApiBase {
    public ApiRequest buildShopCartList(Context cx, Object tag, String api) {

        setApi(api);
        setContext(cx);
        setTag(tag);
        // With no keys, calls differ only in the api, context and tag set above.
        ApiRequest apiRequest = setRequest(new ApiRequest("MShopCartList", new String[][]{}));
        return apiRequest;
    }

}
