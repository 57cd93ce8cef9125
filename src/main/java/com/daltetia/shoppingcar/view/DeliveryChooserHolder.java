/*
 * Drives a dialog that lets the user pick either a payment method or a delivery method from one
 * list. show fills the list from ShoppingCarUtil data according to the type string.
 * DeliveryItemClickListener later reads the stored type and item list and maps the tapped position
 * back to an item, then calls choosePayType or chooseExpress. Those methods post the chosen name
 * to "ConfirmOrderAct" over MessageBus, mark only the matching rows selected and dismiss the
 * dialog, so show must run before any click.
 */
package com.daltetia.shoppingcar.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.mdx.framework.adapter.ItemListAdapter;
import com.mdx.framework.message.MessageBus;
import com.daltetia.common.proto.MExpress;
import com.daltetia.shoppingcar.LayoutRes;
import com.daltetia.shoppingcar.ShoppingCarUtil;
import com.daltetia.shoppingcar.ViewIds;
import com.daltetia.shoppingcar.adapter.ModeOfPayItem;
import com.daltetia.shoppingcar.adapter.PayTypeItem;

import java.util.ArrayList;
import java.util.List;

// 支付方式和配送方式对话框
public class DeliveryChooserHolder {
	private View rootView; // 根元素
	public Dialog dialog;
	private Context context;
	public TextView titleText; // 标题
	public ListView listView; // 列表
	public ImageView deleteButton; // 删除图标
	/**
	 * Either "paytype" or "express" after show; any other value makes both show and the click
	 * listener do nothing.
	 */
	String type; // 类型
	/**
	 * Raw list that is also handed to the adapter, so list positions index into it directly.
	 */
	List items; // 列表数据

	public DeliveryChooserHolder(View view) {
		this.rootView = view;
		context = this.rootView.getContext();
		init();
	}

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		LayoutInflater inflater = LayoutInflater.from(context);
		// Inflated with no parent, hence the suppressed InflateParams warning.
		View view = inflater.inflate(LayoutRes.item_peisong_shijian_diaolog,
				null);
		// init has already tagged the view with this same holder, so getTag returns it either way.
		view.setTag(new DeliveryChooserHolder(view));
		return view;
	}

	private void init() {
		rootView.setTag(this);
		titleText = (TextView) rootView.findViewById(ViewIds.mTextView_title);
		listView = (ListView) rootView.findViewById(ViewIds.mListView);
		deleteButton = (ImageView) rootView.findViewById(ViewIds.mImageView_del);
		deleteButton.setOnClickListener(new DeliveryDismissListener(this));
		listView.setOnItemClickListener(new DeliveryItemClickListener(this));
	}

	public void show(int payCode, String type, Dialog dialog, TextView contentText) {
		this.dialog = dialog;
		this.type = type;
		if (type != null && type.equals("paytype")) {
			titleText.setText("选择支付方式");
			items = new ArrayList<PayTypeItem>();
			// Each pending code becomes a row, and the row whose code equals payCode starts
			// selected, e.g. payCode 2 selects the row built from code 2.
			for (int i = 0; i < ShoppingCarUtil.pendingItems.size(); i++) {
				PayTypeItem item = new PayTypeItem(ShoppingCarUtil.pendingItems.get(i));
				items.add(item);
				if (ShoppingCarUtil.pendingItems.get(i) == 1) {
					item.setPayName("");	
				} else {
					item.setPayName("");
				}
				item.setPayCode(ShoppingCarUtil.pendingItems.get(i));
				if (payCode == ShoppingCarUtil.pendingItems.get(i)) {
					item.setSelected(true);
				}
			}
			listView.setAdapter(new ItemListAdapter(context, items));
		} else if (type != null && type.equals("express")) {
			titleText.setText("选择配送方式");
			items = new ArrayList<ModeOfPayItem>();
			// Each express option becomes a row labelled with its name and its price in brackets,
			// e.g. name Courier and price 10 give Courier(10); no row starts selected.
			for (MExpress me : ShoppingCarUtil.cartItems) {
				ModeOfPayItem item = new ModeOfPayItem(me);
				items.add(item);
				item.setPayName(me.name + "(" + me.price + ")");
			}
			listView.setAdapter(new ItemListAdapter(context, items));
		}
	}

	// 选择配送方式
	public void chooseExpress(ModeOfPayItem me) {
		// Code 200 carries the delivery label, and the message goes out before the list state is
		// updated.
		MessageBus.send("ConfirmOrderAct", 200, me.getPayName());
		for (int i = 0; i < ((ItemListAdapter) listView.getAdapter()).getCount(); i++) {
			// Rows are matched on the MExpress id, so only rows sharing the chosen id end up
			// selected and all others are cleared.
			if (((MExpress)me.getData()).id != ((MExpress)((ModeOfPayItem) ((ItemListAdapter) listView.getAdapter()).getItems().get(i)).getData()).id) {
				((ModeOfPayItem) ((ItemListAdapter) listView.getAdapter()).getItems().get(i)).setSelected(false);
			} else {
				((ModeOfPayItem) ((ItemListAdapter) listView.getAdapter()).getItems().get(i)).setSelected(true);
			}
		}
		((ItemListAdapter) listView.getAdapter()).refresh();
		// Requires show to have set the dialog first.
		dialog.dismiss();
	}

	// 选择支付方式
	public void choosePayType(PayTypeItem item) {
		// Code 100 carries the payment label, which sets it apart from the delivery messages.
		MessageBus.send("ConfirmOrderAct", 100, item.getPayName());
		for (int i = 0; i < ((ItemListAdapter) listView.getAdapter()).getCount(); i++) {
			// Matching is by pay code, so every row with the chosen code is selected and all
			// others are cleared.
			if (item.getPayCode() != ((PayTypeItem) ((ItemListAdapter) listView.getAdapter()).getItems().get(i)).getPayCode()) {
				((PayTypeItem) ((ItemListAdapter) listView.getAdapter()).getItems().get(i)).setSelected(false);
			} else {
				((PayTypeItem) ((ItemListAdapter) listView.getAdapter()).getItems().get(i)).setSelected(true);
			}
		}
		((ItemListAdapter) listView.getAdapter()).refresh();
		dialog.dismiss();
	}
}
