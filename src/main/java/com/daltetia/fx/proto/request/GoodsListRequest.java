package com.daltetia.fx.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.util.StringUtil;

public class GoodsListRequest extends com.mdx.framework.server.api.ApiBase {

    public GoodsListRequest setFilter(String cateCode, Double type, Double sortType, String keyword) {
        buildRequest(null, null, null, cateCode, type, sortType, keyword);
        return this;
    }

    public ApiRequest buildRequest(Context context, Object controller, String wait, String cateCode, Double type, Double sortType, String keyword) {
        setWait(wait);
        setContext(context);
        setController(controller);

        // The two Double filters go through StringUtil.valueOf because every pair value must be a
        // String.
        return prepare(new ApiRequest("MGoodsList", new String[][]{{"cateCode", cateCode}, {"type", StringUtil.valueOf(type)}, {"sortType", StringUtil.valueOf(sortType)}, {"keyword", keyword}}));
    }

}
