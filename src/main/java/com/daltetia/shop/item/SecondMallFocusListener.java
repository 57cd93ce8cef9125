/*
 * Follow toggle for a SecondMallItem. A followed entry (isFocus 1) sends the focus request with 2
 * and is answered in MSecondMallFocus2. Any other state sends 1 and is answered in
 * MSecondMallFocus1.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.daltetia.common.proto.ProtoFactory;

class SecondMallFocusListener implements View.OnClickListener {
    SecondMallFocusListener(SecondMallItem item) {
        super();
        owner = item;
    }

    final SecondMallItem owner;

    @Override
    public void onClick(View arg0) {
        if (owner.mall.isFocus == 1) {
            ProtoFactory.createSecondMallFocusRequest().sendRequest(owner.context, owner, "MSecondMallFocus2", owner.mall.id, 2D);
        } else
            ProtoFactory.createSecondMallFocusRequest().sendRequest(owner.context, owner, "MSecondMallFocus1", owner.mall.id, 1D);
    }
}
