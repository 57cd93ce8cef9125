/*
 * Opens the goods page for an ordered item. Nothing happens when no target class is set in
 * ShoppingCarUtil. Otherwise the page is opened either through defaultActivity, which is given the
 * target's class name, or directly.
 */
package com.daltetia.shoppingcar.widget;

import android.content.Intent;
import android.view.View;

import com.daltetia.common.proto.MOrderGoods;
import com.daltetia.shoppingcar.ShoppingCarUtil;

class OrderGoodsClickListener implements View.OnClickListener {
    final ItemMyOrderGoodsInfoLayout owner;
    private final MOrderGoods goods;

    OrderGoodsClickListener(ItemMyOrderGoodsInfoLayout itemMyOrderGoodsInfoLayout, MOrderGoods mOrderGoods) {
        this.owner = itemMyOrderGoodsInfoLayout;
        this.goods = mOrderGoods;
    }

    @Override
    public void onClick(View view) {
        try {
            // A null targetClass means the click does nothing.
            if (ShoppingCarUtil.targetClass != null) {
                Intent intent;
                // With allowBack, defaultActivity is started and receives the target class name as
                // "className"; the method returns before the direct launch below.
                if (ShoppingCarUtil.allowBack) {
                    intent = new Intent(this.owner.getContext(), ShoppingCarUtil.defaultActivity);
                    intent.putExtra("className", ShoppingCarUtil.targetClass.getName());
                    intent.putExtra("mid", this.goods.goodsId);
                    intent.putExtra("name", this.goods.title);
                    this.owner.getContext().startActivity(intent);
                    return;
                }
                intent = new Intent();
                intent.setClass(this.owner.getContext(), ShoppingCarUtil.targetClass);
                // This path also passes goodsId as mid.
                intent.putExtra("mid", this.goods.goodsId);
                intent.putExtra("name", this.goods.title);
                this.owner.getContext().startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
