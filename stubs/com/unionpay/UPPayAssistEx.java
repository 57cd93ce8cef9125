// Stand-in for UnionPay's UPPayAssistEx: starts the pay screen (com.unionpay.uppay.PayActivity) for a
// trade number; its answer comes back in onActivityResult as the "pay_result" extra.
package com.unionpay;

import android.app.Activity;
import android.content.Intent;

public class UPPayAssistEx {
    public static final int REQUEST_CODE = 10;

    public static int startPayByJAR(Activity activity, Class<?> payActivity, String spId, String sysProvider, String tn, String mode) {
        if (tn == null || tn.length() == 0) return -1;
        activity.startActivityForResult(new Intent(activity, payActivity).putExtra("tn", tn).putExtra("mode", mode), REQUEST_CODE);
        return 0;
    }
}
