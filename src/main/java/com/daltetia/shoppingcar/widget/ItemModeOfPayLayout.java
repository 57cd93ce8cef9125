/*
 * Row view for a chooser list that shows one option, either a payment type or an express carrier,
 * as a name next to a check box. Each constructor inflates the layout into this view and caches
 * its children. After that, one of the two bind methods fills the row and gives the check box a
 * listener that holds this row.
 */
package com.daltetia.shoppingcar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daltetia.common.proto.MExpress;
import com.daltetia.shoppingcar.LayoutRes;
import com.daltetia.shoppingcar.ShoppingCarUtil;
import com.daltetia.shoppingcar.ViewIds;
import com.daltetia.shoppingcar.adapter.ModeOfPayItem;
import com.daltetia.shoppingcar.adapter.PayTypeItem;

import java.util.List;

public class ItemModeOfPayLayout extends LinearLayout {

	private TextView nameText;
	private CheckBox checkBox;
	private RelativeLayout rootLayout;
	/**
	 * Package-private, so other classes in this package can read the item last bound by bindMode.
	 */
	PayTypeItem mode;
	ModeOfPayItem express;

	public ItemModeOfPayLayout(Context context) {
		super(context);
		initViews();
	}

	public ItemModeOfPayLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}
	
	public void initViews() {
		View view = LayoutInflater.from(getContext()).inflate(
				LayoutRes.item_modepaylayout, this);

		nameText = (TextView) view.findViewById(ViewIds.itemmodepay_tvname);
		checkBox = (CheckBox) view.findViewById(ViewIds.itemmodepay_chckbox);
		rootLayout = (RelativeLayout) view
				.findViewById(ViewIds.mRelativeLayout);
	}

	public void bindMode(int mPosition, PayTypeItem build) {
		this.mode = build;
		nameText.setText(build.getPayName());
		// The old listener is removed before setChecked, so restoring the saved state of a rebound
		// row does not fire a check callback meant for the previous item.
		checkBox.setOnCheckedChangeListener(null);
		checkBox.setChecked(build.isSelected());
		checkBox.setOnCheckedChangeListener(new PayModeCheckListener(this));
	}

	/**
	 * Inside this method, express names the MExpress parameter, which shadows the field of the
	 * same name; the field itself receives the ModeOfPayItem.
	 */
	public void bindExpress(MExpress express, ModeOfPayItem build) {
		this.express = build;
		nameText.setText(build.getPayName());
		// A tap on the row reaches the list's item click, which names the express and closes the chooser.
		checkBox.setFocusable(false);
		checkBox.setClickable(false);
		checkBox.setOnCheckedChangeListener(null);
		checkBox.setChecked(build.isSelected());
		// Binding the selected express row marks it as the only default in the shared cart list: 1 for
		// the matching id, 2 for every other entry.
		if (build.isSelected()) {
			for (MExpress item : (List<MExpress>) ShoppingCarUtil.cartItems) {
				if (item.id.equals(express.id)) {
					item.isDefault = 1;
				} else {
					item.isDefault = 2;
				}
			}
		}
		checkBox.setOnCheckedChangeListener(new ExpressCheckListener(this));
	}

	
}
