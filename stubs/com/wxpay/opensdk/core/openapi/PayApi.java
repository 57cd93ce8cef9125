// Stand-in for the WeChat pay SDK's API object. A billing stand-in: there is no WeChat app here, so
// sendRequest answers false (not paid) unless a test has called setAnswerPaid(true), when a well-formed
// request answers true. It keeps the last request it was given.
package com.wxpay.opensdk.core.openapi;

import com.wxpay.opensdk.core.modelpay.PayRequest;

public class PayApi {
    private static volatile boolean answerPaid;
    private String appId;
    private PayRequest last;

    PayApi(String appId) {
        this.appId = appId;
    }

    /** For tests only: answer every later payment as paid (true) or unpaid (false). */
    public static void setAnswerPaid(boolean paid) {
        answerPaid = paid;
    }

    public boolean registerApp(String appId) {
        this.appId = appId;
        return true;
    }

    public boolean sendRequest(PayRequest request) {
        last = request;
        return answerPaid && request.checkArgs();
    }

    public PayRequest getLastRequest() {
        return last;
    }
}
