/*
 * Sends an "SShareAddReply" request that posts reply content to a share, either plainly or pointed
 * at an earlier reply. Each execute variant calls its matching create method and then dispatches
 * using the base class's stored context and request, so the create step must come first.
 */
package com.daltetia.common.proto.request;

import android.content.Context;

import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiDispatcher;
import com.mdx.framework.server.api.ApiRequest;

public class ShareAddReplyApi extends ApiBase{
    public ApiRequest execute(Context tag, Object botherTag, String showMsg, String sharId, String content) {
        ApiRequest request=createRequest(tag,botherTag,showMsg,sharId,content);
        ApiDispatcher.dispatch(getContext(),getRequest(),  new ApiRequest[0]);
        return request;
    }

    public ApiRequest executeTargeted(Context tag, Object botherTag, String showMsg,
                                      String sharId, String content, String referencedReplyId) {
        ApiRequest request=createTargetedRequest(tag,botherTag,showMsg,sharId, content, referencedReplyId);
        // Dispatches whatever createTargetedRequest just set on the base class; calling it before
        // that step would send a stale or absent request.
        ApiDispatcher.dispatch(getContext(),getRequest(),  new ApiRequest[0]);
        return request;
    }

    public ApiRequest createRequest(Context tag, Object botherTag, String showMsg, String sharId, String content) {
        setShowMsg(showMsg);
        setContext(tag);
        setBotherTag(botherTag);
        // The plain form has two pairs, sharId and content, with no target key at all.
        ApiRequest request = new ApiRequest("SShareAddReply", new String[][] { { "sharId", sharId }, { "content", content } });
        return initRequest(request);
    }

    public ApiRequest createTargetedRequest(Context tag, Object botherTag, String showMsg,
                                            String sharId, String content, String referencedReplyId) {
        setShowMsg(showMsg);
        setContext(tag);
        setBotherTag(botherTag);
        // The targeted form adds a third pair, sending referencedReplyId as "targetId". For
        // example, sharId "7", content "ok" and referencedReplyId "3" send all three keys.
        ApiRequest request = new ApiRequest("SShareAddReply", new String[][] { { "sharId", sharId },
                { "content", content }, { "targetId", referencedReplyId } });
        return initRequest(request);
    }
}
