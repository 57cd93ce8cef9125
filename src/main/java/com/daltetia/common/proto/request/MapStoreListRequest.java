/*
 * Sends one MMapStoreList call with the category code and the point, and returns the request it
 * sent.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;

/** The stores of a category near a point, for the map's markers (answered with MMapStoreList). */
public class MapStoreListRequest extends ApiBase {
    public ApiRequest sendMapStoreList(Context cx, Object tag, String api, String code, double lat, double lng) {
        setApi(api);
        setContext(cx);
        setTag(tag);
        // The coordinates go out as String.valueOf text, so 30.5 is sent as "30.5". The api,
        // context and tag are set above because the call below reads its context and target back
        // from this object.
        ApiRequest ar = setRequest(new ApiRequest("MMapStoreList", new String[][]{
                {"code", code}, {"lat", String.valueOf(lat)}, {"lng", String.valueOf(lng)}
        }));
        ApiCaller.call(getCallContext(), getCallTarget(), ar);
        return ar;
    }
}
