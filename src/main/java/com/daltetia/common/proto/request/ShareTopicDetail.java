/*
 * Builds the "SShareTopicDetail" request with s1 under "s1", and send dispatches it. The method
 * name, context and target are stored before prepare. send depends on that, since it reads the
 * context and target back through getContext() and getTarget() for ApiCaller.call.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;

public class ShareTopicDetail
    extends ApiBase
{

    public ApiRequest buildRequest(Context context, Object obj, String s, String s1)
    {
        setMethod(s);
        setContext(context);
        setTarget(obj);
        ApiRequest apirequest = new ApiRequest("SShareTopicDetail", new String[][] {
            {
                "s1", s1
            }
        });
        return prepare(apirequest);
    }

    public ApiRequest send(Context context, Object obj, String s, String s1)
    {
        ApiRequest apirequest = buildRequest(context, obj, s, s1);
        ApiCaller.call(getContext(), getTarget(), apirequest);
        return apirequest;
    }
}
