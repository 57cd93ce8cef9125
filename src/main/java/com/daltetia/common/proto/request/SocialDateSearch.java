/*
 * Prepares the "SSocialDateSearch" request with six pairs. StringUtil.valueOf converts the three
 * Doubles for "sex", "startAge" and "endAge", and the strings go out as "content", "time" and
 * "job".
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.util.StringUtil;

public class SocialDateSearch
    extends ApiBase
{

    /**
     * Passes its six filters to buildRequest with null context, target and method name, ignores
     * the prepared request and returns this.
     */
    public SocialDateSearch withFilters(Double double1, String s, String s1, Double double2, Double double3, String s2)
    {
        buildRequest(null, null, null, double1, s, s1, double2, double3, s2);
        return this;
    }

    public ApiRequest buildRequest(Context context, Object obj, String s, Double double1, String s1, String s2, Double double2, Double double3, 
            String s3)
    {
        setMethod(s);
        setContext(context);
        setTarget(obj);
        // obj is reused first for the "sex" string and then for the request itself. Both reuses
        // come after setTarget(obj), which has already stored the caller's target.
        obj = StringUtil.valueOf(double1);
        obj = new ApiRequest("SSocialDateSearch", new String[][] {
            {
                "sex", ((String) (obj))
            }, {
                "content", s1
            }, {
                "time", s2
            }, {
                "startAge", StringUtil.valueOf(double2)
            }, {
                "endAge", StringUtil.valueOf(double3)
            }, {
                "job", s3
            }
        });
        return prepare(((ApiRequest) (obj)));
    }
}
