/*
 * Builds "SFriendCircles" requests in two forms: one with no parameters, and one with a begin
 * value and a circle id. loadAll and setCircleRange only build the request with null context,
 * message and tag and return this. execute builds the ranged form and dispatches it.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public class FriendCirclesApi extends ApiBase{
    public FriendCirclesApi loadAll() {
        createAllRequest(null, null, null);
        return this;
    }

    public FriendCirclesApi setCircleRange(String begin, String ended) {
        createRequest(null, null, null, begin, ended);
        return this;
    }

    public ApiRequest execute(Context tag, Object botherTag, String showMsg, String begin, String ended) {
        ApiRequest request=createRequest(tag,botherTag,showMsg,begin, ended);
        ApiDispatcher.dispatch(getContext(),getRequest(),  new ApiRequest[0]);
        return request;
    }

    public ApiRequest createAllRequest(Context tag, Object botherTag, String showMsg) {
        setShowMsg(showMsg);
        setContext(tag);
        setBotherTag(botherTag);
        // An empty array sends no begin and no circleId at all, which differs from sending them as
        // null.
        ApiRequest request = new ApiRequest("SFriendCircles", new String[][] { });
        return initRequest(request);
    }

    public ApiRequest createRequest(Context tag, Object botherTag, String showMsg, String begin, String ended) {
        setShowMsg(showMsg);
        setContext(tag);
        setBotherTag(botherTag);
        // The ended argument is sent under "circleId"; for example, setCircleRange("0", "42")
        // yields begin=0 and circleId=42.
        ApiRequest request = new ApiRequest("SFriendCircles", new String[][] { { "begin", begin }, { "circleId", ended }});
        return initRequest(request);
    }
}
