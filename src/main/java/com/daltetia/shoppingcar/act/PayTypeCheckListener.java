/*
 * Maps the checked radio button to PayTypeAct.payType as 1, 2 or 3, the same codes the
 * image-button click listeners set. An id matching none of the three leaves payType unchanged.
 */
package com.daltetia.shoppingcar.act;

import android.widget.RadioGroup;

import com.daltetia.shoppingcar.ViewIds;

class PayTypeCheckListener implements RadioGroup.OnCheckedChangeListener {
    final PayTypeAct payTypeAct;

    PayTypeCheckListener(PayTypeAct act) {
        this.payTypeAct = act;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == ViewIds.paytype_radiobtnali) {
            payTypeAct.payType = 1;
        } else if (checkedId == ViewIds.paytype_radiobtnyinlian) {
            payTypeAct.payType = 2;
        } else if (checkedId == ViewIds.paytype_radiobtnweixin) {
            payTypeAct.payType = 3;
        }
    }
}
