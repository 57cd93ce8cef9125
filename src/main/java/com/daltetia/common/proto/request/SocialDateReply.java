/*
 * Builds and sends "SSocialDateReply" in two overloads: the five-argument form sends "s1" and
 * "content", and the six-argument form adds s3 as "target". Each send calls the matching
 * buildRequest before ApiCaller.call, so the call gets the context and target just stored.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;

public class SocialDateReply
    extends ApiBase
{

    public ApiRequest buildRequest(Context context, Object obj, String s, String s1, String s2)
    {
        setMethod(s);
        setContext(context);
        setTarget(obj);
        return prepare(new ApiRequest("SSocialDateReply", new String[][] {
            {
                "s1", s1
            }, {
                "content", s2
            }
        }));
    }

    /**
     * Java picks this overload whenever a sixth argument is given. Passing null for s3 still
     * selects this form, and the request still carries a "target" pair.
     */
    public ApiRequest buildRequest(Context context, Object obj, String s, String s1, String s2, String s3)
    {
        setMethod(s);
        setContext(context);
        setTarget(obj);
        return prepare(new ApiRequest("SSocialDateReply", new String[][] {
            {
                "s1", s1
            }, {
                "content", s2
            }, {
                "target", s3
            }
        }));
    }

    public ApiRequest send(Context context, Object obj, String s, String s1, String s2)
    {
        ApiRequest apirequest = buildRequest(context, obj, s, s1, s2);
        ApiCaller.call(getContext(), getTarget(), apirequest);
        return apirequest;
    }

    public ApiRequest send(Context context, Object obj, String s, String s1, String s2, String s3)
    {
        ApiRequest apirequest = buildRequest(context, obj, s, s1, s2, s3);
        ApiCaller.call(getContext(), getTarget(), apirequest);
        return apirequest;
    }
}
