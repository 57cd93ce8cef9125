/*
 * Builds the "SShareMessageDel" request, which carries no parameters, and send dispatches it.
 * Because send calls buildRequest before ApiCaller.call, the context and target it hands over are
 * the ones just stored.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;

public class ShareMessageDel
    extends ApiBase
{

    public ApiRequest buildRequest(Context context, Object obj, String s)
    {
        setMethod(s);
        setContext(context);
        setTarget(obj);
        ApiRequest apirequest = new ApiRequest("SShareMessageDel", new String[0][]);
        return prepare(apirequest);
    }

    public ApiRequest send(Context context, Object obj, String s)
    {
        ApiRequest apirequest = buildRequest(context, obj, s);
        ApiCaller.call(getContext(), getTarget(), apirequest);
        return apirequest;
    }
}
