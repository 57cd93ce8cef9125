/*
 * Prepares the "SShareMine" request with s1 under "s1", storing the method name, context and
 * target first. Nothing in this class dispatches it.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public class ShareMine
    extends ApiBase
{

    public ApiRequest buildRequest(Context context, Object obj, String s, String s1)
    {
        setMethod(s);
        setContext(context);
        setTarget(obj);
        ApiRequest apirequest = new ApiRequest("SShareMine", new String[][] {
            {
                "s1", s1
            }
        });
        return prepare(apirequest);
    }
}
