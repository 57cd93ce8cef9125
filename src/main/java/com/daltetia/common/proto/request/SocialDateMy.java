/*
 * Prepares the parameterless "SSocialDateMy" request.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;

public class SocialDateMy
    extends ApiBase
{

    /**
     * Calls buildRequest with null context, target and method name, so all three are stored as
     * null. The prepared request is discarded and this is returned for chaining.
     */
    public SocialDateMy withDefaults()
    {
        buildRequest(null, null, null);
        return this;
    }

    public ApiRequest buildRequest(Context context, Object obj, String s)
    {
        setMethod(s);
        setContext(context);
        setTarget(obj);
        ApiRequest apirequest = new ApiRequest("SSocialDateMy", new String[0][]);
        return prepare(apirequest);
    }
}
