package com.daltetia.fx.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;

public class GuessGoodsListRequest extends com.mdx.framework.server.api.ApiBase {

    public ApiRequest buildRequest(Context context, Object controller, String wait, String cateCode) {
        setWait(wait);
        setContext(context);
        setController(controller);

        return prepare(new ApiRequest("MGuessGoodsList", new String[][]{{"cateCode", cateCode}}));
    }


    public ApiRequest execute(Context context, Object controller, String wait, String cateCode) {
        ApiRequest request = this.buildRequest(context, controller, wait, cateCode);
        ApiCaller.send(this.getContext(), this.getController(), request);
        return request;
    }

}
