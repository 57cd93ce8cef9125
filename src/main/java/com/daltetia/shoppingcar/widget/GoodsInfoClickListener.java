/*
 * Click handler that opens a goods page for one MCart entry, choosing the route from static fields
 * of ShoppingCarUtil that are read at click time, not at construction. With no targetClass nothing
 * opens; with allowBack the page goes through defaultActivity, otherwise targetClass is started
 * directly.
 */
package com.daltetia.shoppingcar.widget;

import android.content.Intent;
import android.view.View;

import com.daltetia.common.proto.MCart;
import com.daltetia.shoppingcar.ShoppingCarUtil;

class GoodsInfoClickListener implements View.OnClickListener {
	private final MCart cart;
	final ItemOrderGoodsInfoLayout layout;
	GoodsInfoClickListener(ItemOrderGoodsInfoLayout layout, MCart cart) {
		this.layout = layout;
		this.cart = cart;
	}

	@Override
	public void onClick(View v) {
    	try {
    		if (ShoppingCarUtil.targetClass != null) {
    			if (ShoppingCarUtil.allowBack) {
    				// In the routed case defaultActivity is started, and it learns the real target
    				// only through the class name placed in the "className" extra.
    				Intent intent = new Intent(this.layout.getContext(), ShoppingCarUtil.defaultActivity);
    				intent.putExtra("className", ShoppingCarUtil.targetClass.getName());
    				// This branch sends cart.goodsId as "mid", as does the direct branch below.
    				intent.putExtra("mid", this.cart.goodsId);
					intent.putExtra("name", this.cart.title);
					this.layout.getContext().startActivity(intent);
    			} else {
    				Intent intent = new Intent();
        	        intent.setClass(this.layout.getContext(), ShoppingCarUtil.targetClass);
        	        intent.putExtra("mid", cart.goodsId);
        	        intent.putExtra("name", cart.title);
        	        this.layout.getContext().startActivity(intent);
    			}
    		}
    	} catch(Exception e) {
    		// Failures from either branch, such as an activity that cannot be started, are printed
    		// here and the click has no other effect.
    		e.printStackTrace();
    	}
    }
}
