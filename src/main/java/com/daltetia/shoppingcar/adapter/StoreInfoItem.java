/*
 * Row model with view type 2 for one MCart line within a store group, drawn by
 * ItemStoreInfoLayout. It holds per-row checked state, amount, quantity, name, note and position,
 * and links to its StoreTitleItem so that checking a row refreshes the group's all-checked flag.
 */
package com.daltetia.shoppingcar.adapter;

import android.content.Context;
import android.view.View;

import com.daltetia.common.proto.MCart;
import com.daltetia.shoppingcar.widget.ItemStoreInfoLayout;

public class StoreInfoItem extends com.mdx.framework.adapter.AdapterItem
{
	// 购物车模型
	private MCart cart;
	//是否被选中
	public boolean checked = false;
	public int amount = 0;
	// 父节点模型
	private StoreTitleItem titleItem;
	//商家简介
	private String storeNote;
	//商家名称
	public String storeName;
	//数量
	public int quantity;
	//位置
	public int position;

	public StoreInfoItem(Context context,MCart cart)
	{
		this.viewType = 2;
		this.cart = cart;
		setData(cart);
	}

	@Override
	public View createView(Context context, View view)
	{
		if (view == null)
		{
			view = new ItemStoreInfoLayout(context);
		}

		((ItemStoreInfoLayout)view).bindCart(cart,this);

		return view;
	}

	public void setPosition(int position) {
		this.position = position;
	}

	/**
	 * Replaces the cart used by later createView calls, but not the data given to setData in the
	 * constructor.
	 */
	public void setCart(MCart cart) {
		this.cart = cart;
	}

	public void setTitleItem(StoreTitleItem titleItem) {
		this.titleItem = titleItem;
	}

	public void setStoreName(String storeName) {
		this.storeName = storeName;
	}

	/**
	 * setTitleItem must be called first, since titleItem is dereferenced with no null check;
	 * writing the public checked field directly skips this group refresh.
	 */
	public void setChecked(boolean checked) {
		this.checked = checked;
		titleItem.refreshAllChecked();//更新标题列表勾选状态
	}

	public void setStoreNote(String storeNote) {
		this.storeNote = storeNote;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public int getPosition() {
		return position;
	}

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	public MCart getCart() {
		return cart;
	}

	public int getAmount() {
		return amount;
	}

	public String getStoreName() {
		return storeName;
	}

	public String getStoreNote() {
		return storeNote;
	}

	public int getQuantity() {
		return quantity;
	}



}
