/*
 * Handles the collect item in the goods-detail popup. It closes the popup and sends users without
 * a userId to the login prompt. Otherwise it adds or removes the collection for the static
 * FrgGoodsDetail.mid, depending on isCollect.
 */
package com.daltetia.lcwh.frg;

import android.view.View;

import com.daltetia.lcwh.AppState;

class CollectClickListener implements View.OnClickListener {
    final FrgGoodsDetail owner;

    CollectClickListener(FrgGoodsDetail owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The popup closes before the login check, so it closes even when login is required.
        this.owner.popClassify.dismiss();
        if (AppState.isBlank(AppState.userId)) {
            AppState.showLoginRequired(this.owner.getContext());
            return;
        }
        // Only the values 0 and 1 are handled; any other value does nothing.
        switch (this.owner.isCollect) {
            case 0:
                this.owner.getaddCollect(FrgGoodsDetail.mid);
                break;
            case 1:
                this.owner.getdeleteCollect(FrgGoodsDetail.mid);
                break;
        }
    }
}
