package com.daltetia.fx.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiRequest;

public class CateGoodsListRequest extends com.mdx.framework.server.api.ApiBase {

    public CateGoodsListRequest setValue(String cateCode) {
        buildRequest(null, null, null, cateCode);
        return this;
    }

    public ApiRequest buildRequest(Context context, Object controller, String wait, String cateCode) {
        setWait(wait);
        setContext(context);
        setController(controller);

        return prepare(new ApiRequest("MCateGoodsList", new String[][]{{"cateCode", cateCode}}));
    }

}
