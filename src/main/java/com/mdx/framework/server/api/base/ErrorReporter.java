/*
 * Sends an app error report: buildRequest checks the callback name, context and handler with
 * checkParam, packs app, device and error details into named string pairs, and runs the request
 * through prepare; send then hands the prepared request to ApiCaller.call.
 */
package com.mdx.framework.server.api.base;

import android.content.Context;

import com.mdx.framework.util.DeviceInfo;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;

/**
 * 程序错误日志收集
 */
public class ErrorReporter extends ApiBase {

    public ApiRequest buildRequest(String url, Context ctx, Object hander, String cb, String pkgname, int version, String platform, String appkey, String source,
                                   String errorMsg) {
        checkParam(cb);
        checkParam(ctx);
        checkParam(hander);

        // version + "" gives decimal text, so 12 becomes "12"; appkey + "" turns a null key into
        // the text "null". The device id is read each time a request is built.
        ApiRequest apiRequest = new ApiRequest(url, new String[][]{{"pkgname", pkgname}, {"version", version + ""}, {"appkey", appkey + ""},
                {"source", source}, {"deviceid", DeviceInfo.getDeviceId()}, {"platform", platform}, {"errorMsg", errorMsg}});
        return prepare(apiRequest);
    }

    public void send(String url, Context ctx, Object hander, String cb, String pkgname, int version, String platform, String appkey, String source,
                     String errorMsg) {
        ApiRequest request = buildRequest(url, ctx, hander, cb, pkgname, version, platform, appkey, source, errorMsg);
        ApiCaller.call(getContext(), getTarget(), request);
    }

}
