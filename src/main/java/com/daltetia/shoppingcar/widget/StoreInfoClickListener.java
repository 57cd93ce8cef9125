/*
 * Opens the goods page for a cart entry. Nothing happens when no target class is set. Otherwise
 * the page is opened either through defaultActivity, which is given the target's class name, or
 * directly; the id and title come from the cart passed to the constructor.
 */
package com.daltetia.shoppingcar.widget;

import android.content.Intent;
import android.view.View;

import com.daltetia.common.proto.MCart;
import com.daltetia.shoppingcar.ShoppingCarUtil;

class StoreInfoClickListener implements View.OnClickListener {
    final ItemStoreInfoLayout owner;
    private final MCart cart;

    StoreInfoClickListener(ItemStoreInfoLayout itemStoreInfoLayout, MCart mCart) {
        this.owner = itemStoreInfoLayout;
        this.cart = mCart;
    }

    @Override
    public void onClick(View view) {
        try {
            // A null targetClass leaves the click without effect.
            if (ShoppingCarUtil.targetClass != null) {
                Intent intent;
                // With allowBack, defaultActivity is started and receives the target class name;
                // the method returns before the direct launch.
                if (ShoppingCarUtil.allowBack) {
                    intent = new Intent(this.owner.getContext(), ShoppingCarUtil.defaultActivity);
                    intent.putExtra("className", ShoppingCarUtil.targetClass.getName());
                    intent.putExtra("mid", this.cart.goodsId);
                    intent.putExtra("name", this.cart.title);
                    this.owner.getContext().startActivity(intent);
                    return;
                }
                intent = new Intent();
                intent.setClass(this.owner.getContext(), ShoppingCarUtil.targetClass);
                // This path passes goodsId as mid, as the allowBack path does.
                intent.putExtra("mid", this.cart.goodsId);
                intent.putExtra("name", this.cart.title);
                this.owner.getContext().startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
