/*
 * Prepares the "SSocialDateApplyList" request with s1 under "s1".
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public class SocialDateApplyList
    extends ApiBase
{

    /**
     * Calls buildRequest with null context, target and method name and the given string, discards
     * the result and returns this.
     */
    public SocialDateApplyList withId(String s)
    {
        buildRequest(null, null, null, s);
        return this;
    }

    public ApiRequest buildRequest(Context context, Object obj, String s, String s1)
    {
        setMethod(s);
        setContext(context);
        setTarget(obj);
        ApiRequest apirequest = new ApiRequest("SSocialDateApplyList", new String[][] {
            {
                "s1", s1
            }
        });
        return prepare(apirequest);
    }
}
