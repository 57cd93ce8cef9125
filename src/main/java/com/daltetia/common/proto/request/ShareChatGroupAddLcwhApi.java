/*
 * Sends an "SShareChatGroupAddLcwh" request with six group fields (id, name, ids, notice, logo,
 * background) plus latitude, longitude, address and a category code, all as strings. execute
 * forwards its thirteen arguments positionally to createRequest, then dispatches.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public class ShareChatGroupAddLcwhApi extends ApiBase{
    public ApiRequest execute(Context tag, Object botherTag, String showMsg, String id, String name, String ids, String notice, String logo, String background, String lat,String lng,String address,String Strcode) {
        ApiRequest request=createRequest(tag,botherTag,showMsg, id,name,ids,notice,logo,background,lat,lng,address,Strcode);
        ApiDispatcher.dispatch(getContext(),getRequest(),  new ApiRequest[0]);
        return request;
    }

    public ApiRequest createRequest(Context tag, Object botherTag, String showMsg,
                                    String id, String name, String ids, String notice,
                                    String logo, String background,String latS,String lngS,
                                    String addressS,String cateCodeS) {
        setShowMsg(showMsg);
        setContext(tag);
        setBotherTag(botherTag);
        // Positional mapping matters here. execute's Strcode lands in cateCodeS and is sent as
        // "cateCode", while lat, lng and address go to "lat", "lng" and "address". Swapping two
        // String arguments would still compile but send the wrong values.
        ApiRequest request = new ApiRequest(
                "SShareChatGroupAddLcwh",
                new String[][] {{ "id", id }, { "name", name }, { "ids", ids },
                        { "notice", notice }, { "logo", logo },
                        { "background", background }, { "lat", latS },
                        { "lng", lngS }, { "address", addressS },
                        { "cateCode", cateCodeS } });
        return initRequest(request);
    }
}
