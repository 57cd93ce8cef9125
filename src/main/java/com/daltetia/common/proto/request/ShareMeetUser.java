/*
 * Builds and sends "SShareMeetUser": the Double is converted to a string for "page", while s1, s2
 * and s3 go out as "distance", "smallAge" and "s3". send builds first, then passes the stored
 * context and target to ApiCaller.call.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.util.StringUtil;

public class ShareMeetUser
    extends ApiBase
{

    public ApiRequest buildRequest(Context context, Object obj, String s, Double double1, String s1, String s2, String s3)
    {
        setMethod(s);
        setContext(context);
        setTarget(obj);
        // Reusing obj for the "page" string has to come after setTarget(obj); otherwise the
        // string, not the caller's target, would be stored.
        obj = StringUtil.valueOf(double1);
        ApiRequest apirequest = new ApiRequest("SShareMeetUser", new String[][] {
            {
                "page", ((String) (obj))
            }, {
                "distance", s1
            }, {
                "smallAge", s2
            }, {
                "s3", s3
            }
        });
        return prepare(apirequest);
    }

    public ApiRequest send(Context context, Object obj, String s, Double double1, String s1, String s2, String s3)
    {
        ApiRequest apirequest = buildRequest(context, obj, s, double1, s1, s2, s3);
        ApiCaller.call(getContext(), getTarget(), apirequest);
        return apirequest;
    }
}
