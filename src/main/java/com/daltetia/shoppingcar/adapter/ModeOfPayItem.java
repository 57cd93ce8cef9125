/*
 * Row model for one MExpress delivery option, drawn by ItemModeOfPayLayout through bindExpress
 * together with a selected flag and a display name.
 */
package com.daltetia.shoppingcar.adapter;

import android.content.Context;
import android.view.View;

import com.daltetia.common.proto.MExpress;
import com.daltetia.shoppingcar.widget.ItemModeOfPayLayout;

/**
 * 支付方式Item封装
 */
public class ModeOfPayItem extends com.mdx.framework.adapter.AdapterItem {

	private boolean selected;
	private String payName;
	private MExpress express;

	public ModeOfPayItem(MExpress model) {
		setData(model);
		express = model;
	}

	@Override
	public View createView(Context context, View view) {
		// A recycled view is rebound with bindExpress rather than recreated.
		if (view == null) {
			view = new ItemModeOfPayLayout(context);
		}
		((ItemModeOfPayLayout) view).bindExpress(express, this);
		return view;
	}

	public void setPayName(final String s) {
		payName = s;
	}

	/**
	 * selected starts false and changes only here; nothing in this item clears other items when
	 * one is selected.
	 */
	public void setSelected(final boolean b) {
		selected = b;
	}

	public String getPayName() {
		return payName;
	}

	public boolean isSelected() {
		return selected;
	}

}
