/*
 * Prepares the "SSocialDateVisitList" request with s1 under "s1" and s2 under "last".
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public class SocialDateVisitList
    extends ApiBase
{

    /**
     * Calls buildRequest with null context, target and method name and the two strings, drops the
     * prepared request and returns this for chaining.
     */
    public SocialDateVisitList withPaging(String s, String s1)
    {
        buildRequest(null, null, null, s, s1);
        return this;
    }

    public ApiRequest buildRequest(Context context, Object obj, String s, String s1, String s2)
    {
        setMethod(s);
        setContext(context);
        setTarget(obj);
        ApiRequest apirequest = new ApiRequest("SSocialDateVisitList", new String[][] {
            {
                "s1", s1
            }, {
                "last", s2
            }
        });
        return prepare(apirequest);
    }
}
