/*
 * Prepares the "SShareReplyList" request with three pairs: s1 as "s1", the string form of double1
 * as "type", and s2 as "last".
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.util.StringUtil;

public class ShareReplyList
    extends ApiBase
{

    /**
     * Forwards its three arguments to buildRequest with null context, target and method name. It
     * drops the prepared request and returns this.
     */
    public ShareReplyList withPaging(String s, Double double1, String s1)
    {
        buildRequest(null, null, null, s, double1, s1);
        return this;
    }

    public ApiRequest buildRequest(Context context, Object obj, String s, String s1, Double double1, String s2)
    {
        setMethod(s);
        setContext(context);
        setTarget(obj);
        String s3 = StringUtil.valueOf(double1);
        ApiRequest apirequest = new ApiRequest("SShareReplyList", new String[][] {
            {
                "s1", s1
            }, {
                "type", s3
            }, {
                "last", s2
            }
        });
        return prepare(apirequest);
    }
}
