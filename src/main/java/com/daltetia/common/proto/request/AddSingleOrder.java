/*
 * Builds the "MAddSingleOrder" API request from fifteen arguments, and send dispatches it.
 * buildRequest stores the method name, context and target on the inherited ApiBase state. It then
 * converts the three Double arguments with StringUtil.valueOf and pairs each value with its key
 * before passing the array to prepare. send reads the stored context and target back through
 * getContext() and getTarget() for ApiCaller.call, so buildRequest has to run first.
 */
package com.daltetia.common.proto.request;

import android.content.Context;
import com.mdx.framework.server.api.ApiBase;
import com.mdx.framework.server.api.ApiCaller;
import com.mdx.framework.server.api.ApiRequest;
import com.mdx.framework.util.StringUtil;

public class AddSingleOrder
    extends ApiBase
{

    public ApiRequest buildRequest(Context context, Object obj, String s, Double double1, String s1, Double double2, String s2, Double double3, 
            String s3, String s4, String s5, String s6, String s7, String s8, String s9)
    {
        setMethod(s);
        setContext(context);
        setTarget(obj);
        // Every entry in the pair array must be a String, so the Doubles are converted here:
        // double1 fills "payType", double2 fills "num" and double3 fills "showName".
        String s10 = StringUtil.valueOf(double1);
        String s11 = StringUtil.valueOf(double2);
        String s12 = StringUtil.valueOf(double3);
        return prepare(new ApiRequest("MAddSingleOrder", new String[][] {
            {
                "payType", s10
            }, {
                "goodsId", s1
            }, {
                "num", s11
            }, {
                "ticketId", s2
            }, {
                "showName", s12
            }, {
                "addressId", s3
            }, {
                "goodsInfo", s4
            }, {
                "info", s5
            }, {
                "expressId", s6
            }, {
                "s7", s7
            }, {
                "time", s8
            }, {
                "seat", s9
            }
        }));
    }

    public ApiRequest send(Context context, Object obj, String s, Double double1, String s1, Double double2, String s2, Double double3, 
            String s3, String s4, String s5, String s6, String s7, String s8, String s9)
    {
        ApiRequest apirequest = buildRequest(context, obj, s, double1, s1, double2, s2, double3, s3, s4, s5, s6, s7, s8, s9);
        ApiCaller.call(getContext(), getTarget(), apirequest);
        return apirequest;
    }
}
