/*
 * Selects payment code 2 on PayTypeAct and swaps the three button images so only
 * mImageButton_yinlian shows the _h drawable. This matches the code PayTypeCheckListener gives
 * paytype_radiobtnyinlian.
 */
package com.daltetia.shoppingcar.act;

import android.view.View;

import com.daltetia.shoppingcar.DrawableIds;

class UnionPayClickListener implements View.OnClickListener {
    final PayTypeAct payTypeAct;

    UnionPayClickListener(PayTypeAct act) {
        this.payTypeAct = act;
    }

    @Override
    public void onClick(View v) {
        payTypeAct.payType = 2;
        payTypeAct.mImageButton_zhifubao.setImageResource(DrawableIds.cart_bt_xuanzhong_n);
        payTypeAct.mImageButton_yinlian.setImageResource(DrawableIds.cart_bt_xuanzhong_h);
        payTypeAct.mImageButton_weixin.setImageResource(DrawableIds.cart_bt_xuanzhong_n);
    }
}
