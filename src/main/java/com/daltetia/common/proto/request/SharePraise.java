/*
 * Builds and sends "SSharePraise", pairing s1 with "s1" and the string form of double1 with
 * "type". send builds first, so ApiCaller.call gets the context and target that buildRequest
 * stored.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.util.StringUtil;

public class SharePraise
    extends ApiBase
{

    public ApiRequest buildRequest(Context context, Object obj, String s, String s1, Double double1)
    {
        setMethod(s);
        setContext(context);
        setTarget(obj);
        // Overwriting obj is possible only because setTarget(obj) has already run; swapping the
        // two lines would store the string as the target.
        obj = StringUtil.valueOf(double1);
        ApiRequest apirequest = new ApiRequest("SSharePraise", new String[][] {
            {
                "s1", s1
            }, {
                "type", ((String) (obj))
            }
        });
        return prepare(apirequest);
    }

    public ApiRequest send(Context context, Object obj, String s, String s1, Double double1)
    {
        ApiRequest apirequest = buildRequest(context, obj, s, s1, double1);
        ApiCaller.call(getContext(), getTarget(), apirequest);
        return apirequest;
    }
}
