// Stand-in for Alipay's pay task (its obfuscated name d_2 kept, as the app calls it). A billing
// stand-in: no payment happens, so a(orderInfo) answers unpaid (resultStatus 4000, the order was not
// paid), unless a test has called setAnswerPaid(true), when it answers 9000 for that order.
package com.alipay.sdk.app;

import android.app.Activity;

public class d_2 {
    private static volatile boolean answerPaid;

    /**
     * The activity is ignored and no screen is shown here, unlike Alipay's pay task, which opens
     * its payment screen from it.
     */
    public d_2(Activity activity) {
    }

    /** For tests only: answer every later payment as paid (true) or unpaid (false). */
    public static void setAnswerPaid(boolean paid) {
        answerPaid = paid;
    }

    /** Pays the order; blocks like the real task and answers the Alipay result string. */
    public String a(String orderInfo) {
        if (answerPaid)
            return "resultStatus={9000};memo={};result={" + orderInfo + "&success=\"true\"}";
        return "resultStatus={4000};memo={payment is not available};result={}";
    }
}
