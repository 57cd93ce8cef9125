/*
 * Handles the confirm tap in the goods-detail quantity dialog. It saves the quantity shown in
 * numView into AppState.pageType, then acts on the owner's addOrbuy mode. Mode 1 adds that many of
 * the owner's goods to the cart. Mode 2 opens ConfirmOrderAct with the goods id,
 * AppState.password, AppState.mobile and the quantity as extras.
 */
package com.daltetia.lcwh.frg;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.daltetia.lcwh.AppState;
import com.daltetia.shoppingcar.ShoppingCarUtil;
import com.daltetia.shoppingcar.act.ConfirmOrderAct;

class AddOrBuyClickListener implements View.OnClickListener {
    final FrgGoodsDetail owner;
    private final TextView numView;
    private final Dialog dialog;

    AddOrBuyClickListener(FrgGoodsDetail owner, TextView numView, Dialog dialog) {
        this.owner = owner;
        this.numView = numView;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The quantity is kept as a string in AppState.pageType and both branches read it from
        // there. Mode 1 runs it through Integer.parseInt, so the view must hold digits.
        AppState.pageType = this.numView.getText().toString();
        Intent intent;
        switch (this.owner.addOrbuy) {
            case 1:
                // The dialog stays open here. CartAddDismissCallback closes it only after the
                // server reports error code 0.
                ShoppingCarUtil.addToCart(this.owner.getActivity(), this.owner.goods.id, Integer.parseInt(AppState.pageType), AppState.password, AppState.mobile, new CartAddDismissCallback(this, dialog));
                break;
            case 2:
                intent = new Intent(this.owner.getContext(), ConfirmOrderAct.class);
                intent.putExtra("goods", this.owner.goods.id);
                intent.putExtra("guige", AppState.password);
                intent.putExtra("guigeId", AppState.mobile);
                intent.putExtra("goodNum", AppState.pageType);
                this.owner.startActivity(intent);
                dialog.dismiss();
                break;
            // Any other addOrbuy value does nothing and leaves the dialog open.
            default:
                break;
        }
    }
}
