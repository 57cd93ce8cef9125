// Stand-in for UnionPay's pay screen. A billing stand-in: no payment happens, so it finishes at once
// with "pay_result" = "fail", unless a test has called setAnswerPaid(true), when it answers "success".
package com.unionpay.uppay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PayActivity extends Activity {
    private static volatile boolean answerPaid;

    /** For tests only: answer every later payment as paid (true) or unpaid (false). */
    public static void setAnswerPaid(boolean paid) {
        answerPaid = paid;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_OK, new Intent().putExtra("pay_result", answerPaid ? "success" : "fail"));
        finish();
    }
}
