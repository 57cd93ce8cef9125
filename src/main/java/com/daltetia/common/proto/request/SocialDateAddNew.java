/*
 * Builds and sends "SSocialDateAddNew" from a method name plus twelve values, two of them Doubles
 * that are converted to strings. buildRequest stores the method name, context and target. send
 * then hands the stored context and target to ApiCaller.call, so the build step must come first.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.util.StringUtil;

public class SocialDateAddNew
    extends ApiBase
{

    public ApiRequest buildRequest(Context context, Object obj, String s, String s1, String s2, String s3, String s4, Double double1, 
            String s5, String s6, String s7, String s8, String s9, Double double2)
    {
        setMethod(s);
        setContext(context);
        setTarget(obj);
        // The eleven pairs do not follow the argument order. double1 is sent under "s10", between
        // "storeId" (s4) and "invite" (s5), and double2 under "takeFriend" at the end, after s9
        // under "s9".
        String s10 = StringUtil.valueOf(double1);
        String s11 = StringUtil.valueOf(double2);
        return prepare(new ApiRequest("SSocialDateAddNew", new String[][] {
            {
                "type", s1
            }, {
                "date", s2
            }, {
                "endDate", s3
            }, {
                "storeId", s4
            }, {
                "s10", s10
            }, {
                "invite", s5
            }, {
                "info", s6
            }, {
                "destination", s7
            }, {
                "count", s8
            }, {
                "s9", s9
            }, {
                "takeFriend", s11
            }
        }));
    }

    public ApiRequest send(Context context, Object obj, String s, String s1, String s2, String s3, String s4, Double double1, 
            String s5, String s6, String s7, String s8, String s9, Double double2)
    {
        ApiRequest apirequest = buildRequest(context, obj, s, s1, s2, s3, s4, double1, s5, s6, s7, s8, s9, double2);
        ApiCaller.call(getContext(), getTarget(), apirequest);
        return apirequest;
    }
}
