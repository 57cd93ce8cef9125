/*
 * Footer row for a store's item list that inflates its own layout and looks up the count and
 * amount text views. It only has the attribute-set constructor, so it can be built from XML but
 * not from code alone.
 */
package com.daltetia.shoppingcar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ItemStoreFootLayout extends LinearLayout{
	private TextView numView;
	private TextView priceView;

	public ItemStoreFootLayout(Context context,AttributeSet attrs) {
		super(context,attrs);
		initViews();
	}

	public void initViews() {
		View rootView = LayoutInflater.from(getContext()).inflate(
				com.daltetia.shoppingcar.R.layout.item_storelistfootlayout, this);
		numView = (TextView) rootView.findViewById(com.daltetia.shoppingcar.R.id.itemstorefoot_tvnum);
		priceView = (TextView) rootView.findViewById(com.daltetia.shoppingcar.R.id.itemstorefoot_tvjine);
	}

}
