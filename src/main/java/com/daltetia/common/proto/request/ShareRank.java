/*
 * Prepares the "SShareRank" request with s1 under "s1".
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public class ShareRank
    extends ApiBase
{

    public ApiRequest buildRequest(Context context, Object obj, String s, String s1)
    {
        setMethod(s);
        setContext(context);
        setTarget(obj);
        ApiRequest apirequest = new ApiRequest("SShareRank", new String[][] {
            {
                "s1", s1
            }
        });
        return prepare(apirequest);
    }

    /**
     * Stores null as the context, target and method name, sends the given string as "s1", ignores
     * the returned request and returns this for chaining.
     */
    public ShareRank withRankKey(String s)
    {
        buildRequest(null, null, null, s);
        return this;
    }
}
