package com.daltetia.fx.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiRequest;

public class VipGoodsListRequest extends com.mdx.framework.server.api.ApiBase {

    public VipGoodsListRequest setValue(String seller) {
        buildRequest(null, null, null, seller);
        return this;
    }

    public ApiRequest buildRequest(Context context, Object controller, String wait, String seller) {
        setWait(wait);
        setContext(context);
        setController(controller);

        return prepare(new ApiRequest("MVipGoodsList", new String[][]{{"seller", seller}}));
    }

}
