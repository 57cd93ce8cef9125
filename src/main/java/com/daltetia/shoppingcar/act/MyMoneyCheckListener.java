/*
 * Recomputes how much is left to pay online when the use-balance switch flips, setting userMoney
 * to 1 or 0 and showing or hiding the online payment views. The amounts are held on PayTypeAct as
 * strings and are parsed again on every change.
 */
package com.daltetia.shoppingcar.act;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import com.daltetia.shoppingcar.ShoppingCarUtil;

class MyMoneyCheckListener implements CompoundButton.OnCheckedChangeListener {
    final PayTypeAct payTypeAct;

    MyMoneyCheckListener(PayTypeAct act) {
        this.payTypeAct = act;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

        if (isChecked) {

            try {
                // If balance plus coupon covers the price, nothing is paid online. For example,
                // balance 30, coupon 20 and price 50 give 0, and the online section is hidden.
                if ((Double.valueOf(payTypeAct.mymoney) + Double.valueOf(payTypeAct.youhuiquan_money) - Double
                        .valueOf(payTypeAct.price)) >= 0) {
                    payTypeAct.userMoney = 1;
                    payTypeAct.tv_onlinepay.setText("0");
                    payTypeAct.relayout_online.setVisibility(View.GONE);
                    payTypeAct.llayout_choicetype.setVisibility(View.GONE);
                    payTypeAct.mTextView_paytype_relayoutonline.setVisibility(View.GONE);
                } else {
                    payTypeAct.userMoney = 1;
                    // The remainder to pay online. For example, price 100, balance 30 and coupon
                    // 20 give 50, shown as ￥ plus formatPrice(50).
                    Double num = Double.valueOf(payTypeAct.price)
                            - Double.valueOf(payTypeAct.mymoney)-Double
                            .valueOf(payTypeAct.youhuiquan_money);
                    payTypeAct.tv_onlinepay.setText("￥"
                            + ShoppingCarUtil.formatPrice(num));
                    payTypeAct.llayout_choicetype.setVisibility(View.VISIBLE);
                    payTypeAct.relayout_online.setVisibility(View.VISIBLE);
                    payTypeAct.mTextView_paytype_relayoutonline
                            .setVisibility(View.VISIBLE);
                }

            } catch (Exception e) {
                // A null or non-numeric string makes Double.valueOf throw. The exception is
                // printed, and neither userMoney nor any view changes.
                e.printStackTrace();
            }
        } else {
            // Without the balance, only the coupon counts. These parses sit outside any try, so
            // price and youhuiquan_money must hold numbers whenever price is non-empty.
            payTypeAct.userMoney = 0;
            // If there is no price, or the coupon alone covers it, the online payment views are hidden.
            if (TextUtils.isEmpty(payTypeAct.price) || (Double.valueOf(payTypeAct.youhuiquan_money) - Double.valueOf(payTypeAct.price)) >= 0) {
                payTypeAct.relayout_online.setVisibility(View.GONE);
                payTypeAct.llayout_choicetype.setVisibility(View.GONE);
                payTypeAct.mTextView_paytype_relayoutonline
                        .setVisibility(View.GONE);
            } else {
                // Price minus coupon. For example, price 100 and coupon 20 show ￥ plus
                // formatPrice(80).
                payTypeAct.tv_onlinepay
                        .setText("￥"
                                + ShoppingCarUtil
                                .formatPrice(Double.valueOf(Double.valueOf(payTypeAct.price) - Double.valueOf(payTypeAct.youhuiquan_money)))
                        );
                payTypeAct.llayout_choicetype.setVisibility(View.VISIBLE);
                payTypeAct.relayout_online.setVisibility(View.VISIBLE);
                payTypeAct.mTextView_paytype_relayoutonline
                        .setVisibility(View.VISIBLE);
            }
        }

    }
}
