/*
 * Header row with view type 8 for one store's group of StoreInfoItem rows in the cart: it holds
 * the group's child list and all-checked flag, keeps both in step with StoreInfoItem.setChecked,
 * and after each change sends message 1 to "ShoppingCarAct" through MessageBus.
 */
package com.daltetia.shoppingcar.adapter;

import android.content.Context;
import android.view.View;

import com.mdx.framework.message.MessageBus;
import com.daltetia.common.proto.MShoppingCart;
import com.daltetia.shoppingcar.widget.ItemStoreTitleLayout;

import java.util.ArrayList;
import java.util.List;

public class StoreTitleItem extends com.mdx.framework.adapter.AdapterItem
{
	//当前组的兄弟节点
	public List items = new ArrayList();
	private Context context;
	// 购物车模型
	private MShoppingCart cart;
	public boolean allChecked = false;
	public int index = 0;
	//默认金额
	public int defaultAmount = 0;
	public int groupPosition = 0;

	public StoreTitleItem(Context context,MShoppingCart cart,int index) {
		this.index = index;
		this.context = context;
		this.viewType = 8;
		this.cart = cart;
		setData(cart);
	}

	@Override
	public View createView(Context context, View view)
	{
		if (view == null)
		{
			view = new ItemStoreTitleLayout(context);
		}

		((ItemStoreTitleLayout)view).bindStore(cart,this,index);

		return view;
	}

	public void setGroupPosition(int groupPosition) {
		this.groupPosition = groupPosition;
	}

	/**
	 * 设置标题是否全选
	 */
	public void setAllChecked(boolean allChecked) {
		// Children are updated through their public field rather than setChecked, which would call
		// refreshAllChecked once per child and resend the message each time.
		this.allChecked = allChecked;
		//更新本组子项的勾选状态
		for(int i = 0;i<items.size();i++)
		{
			((StoreInfoItem)items.get(i)).checked = allChecked;
		}
		//通知 ShoppingCarAct
		MessageBus.send("ShoppingCarAct", 1, "");
	}

	/**
	 * 为true时保存第一项的值并把所有子项设为2，为false时恢复保存的值
	 */
	public void applyAmount(boolean check)
	{
		if(check)
		{
			// Throws on an empty group; example: amounts 5 and 7 become 2 and 2, and a later false
			// call sets both to 5, not 7.
			defaultAmount = ((StoreInfoItem)items.get(0)).getAmount();
			for(int i = 0;i<items.size();i++)
			{
				((StoreInfoItem)items.get(i)).setAmount(2);
			}
		}else
		{
			// If check was never true, defaultAmount is still 0 and every child gets 0.
			for(int j = 0;j<items.size();j++)
			{
				((StoreInfoItem)items.get(j)).setAmount(defaultAmount);
			}
		}

		MessageBus.send("ShoppingCarAct", 1, "");
	}

	public List getItems() {
		return items;
	}

	/**
	 * 本组的子项是否全部勾选了
	 */
	public void refreshAllChecked()
	{
		// An empty group counts as all checked; one unchecked child out of three makes it false.
		boolean checkedAll = true;
		for(int i = 0;i<items.size();i++){
			if(!((StoreInfoItem)items.get(i)).checked){
				checkedAll = false;
			}
		}
		allChecked = checkedAll;
		MessageBus.send("ShoppingCarAct", 1, "");
	}

}
