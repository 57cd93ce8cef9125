package com.daltetia.fx.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;

public class LotteryUserInfoRequest extends com.mdx.framework.server.api.ApiBase {

    public ApiRequest buildRequest(Context context, Object controller, String wait, String id, String name, String phone, String address) {
        setWait(wait);
        setContext(context);
        setController(controller);

        return prepare(new ApiRequest("MLotteryUserInfo", new String[][]{{"id", id}, {"name", name}, {"phone", phone}, {"address", address}}));
    }


    public ApiRequest execute(Context context, Object controller, String wait, String id, String name, String phone, String address) {
        ApiRequest request = this.buildRequest(context, controller, wait, id, name, phone, address);
        // Reads context and controller from the base, so it uses the values buildRequest stored on
        // the line above.
        ApiCaller.send(this.getContext(), this.getController(), request);
        return request;
    }

}
