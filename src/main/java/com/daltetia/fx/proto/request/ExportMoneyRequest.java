package com.daltetia.fx.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.util.StringUtil;

public class ExportMoneyRequest extends com.mdx.framework.server.api.ApiBase {

    public ApiRequest buildRequest(Context context, Object controller, String wait, String platform, String account, Double total, String username) {
        setWait(wait);
        setContext(context);
        setController(controller);

        // total is a Double and goes through StringUtil.valueOf because the pair array holds only
        // strings; the other three values pass as given.
        return prepare(new ApiRequest("MExportMoney", new String[][]{{"platform", platform}, {"account", account}, {"total", StringUtil.valueOf(total)}, {"username", username}}));
    }


    public ApiRequest execute(Context context, Object controller, String wait, String platform, String account, Double total, String username) {
        ApiRequest request = this.buildRequest(context, controller, wait, platform, account, total, username);
        ApiCaller.send(this.getContext(), this.getController(), request);
        return request;
    }

}
