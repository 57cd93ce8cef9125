/*
 * Drives a delivery-time dialog with two wheels, one of days and one of time slots taken from the
 * cart. show stores the cart, the target text view, the dialog and the callback, then fills the
 * day wheel and the slot wheel for the first day. TimeDayChangeListener rebuilds the slot wheel
 * whenever the day changes. TimeSureListener writes the chosen pair back and closes the dialog.
 * These listeners read the public fields, so show must run before any interaction.
 */
package com.daltetia.shoppingcar.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mdx.framework.widget.spinnerwheel.AbstractWheel;
import com.mdx.framework.widget.spinnerwheel.WheelVerticalView;
import com.mdx.framework.widget.spinnerwheel.adapters.ArrayWheelAdapter;
import com.daltetia.common.proto.MShoppingCart;
import com.daltetia.shoppingcar.LayoutRes;
import com.daltetia.shoppingcar.ShoppingCarUtil;
import com.daltetia.shoppingcar.ViewIds;
import com.daltetia.shoppingcar.adapter.ConfirmOrderItem;

import java.util.ArrayList;
import java.util.List;

// 设置配送时间对话框
public class TimeChooserHolder {
	private View rootView;
	public Dialog dialog;
	public TextView titleText;
	public TextView sureText;
	public WheelVerticalView dayWheel;
	public WheelVerticalView timeWheel;
	public ImageView deleteButton;
	/**
	 * Text view that receives the chosen day and slot on confirm.
	 */
	public TextView selectedTimeText;
	public MShoppingCart cart;
	/**
	 * Receives the chosen text as its remark when the user confirms.
	 */
	public ConfirmOrderItem callback;
	Context context;

	public TimeChooserHolder(View view) {
		this.rootView = view;
		context = this.rootView.getContext();
		init();
	}

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		LayoutInflater inflater = LayoutInflater.from(context);
		View view = inflater.inflate(LayoutRes.item_show_time, null);
		view.setTag(new TimeChooserHolder(view));
		return view;
	}

	private void init() {
		rootView.setTag(this);
		titleText = (TextView) rootView.findViewById(ViewIds.mTextView_title);
		sureText = (TextView) rootView.findViewById(ViewIds.mTextView_sure);
		dayWheel = (WheelVerticalView) rootView.findViewById(ViewIds.mWheelVerticalView_1);
		timeWheel = (WheelVerticalView) rootView.findViewById(ViewIds.mWheelVerticalView_2);
		deleteButton = (ImageView) rootView.findViewById(ViewIds.mImageView_del);
		deleteButton.setOnClickListener(new TimeDismissListener(this));
		dayWheel.addChangingListener(new TimeDayChangeListener(this));
		sureText.setOnClickListener(new TimeSureListener(this));
	}

	public void show(Dialog dialog, MShoppingCart cart, TextView contentText,ConfirmOrderItem callback) {
		this.cart = cart;
		this.selectedTimeText = contentText;
		this.dialog = dialog;
		this.callback=callback;
		setupWheel(dayWheel,
				cart.time.day.toArray(new String[cart.time.day.size()]));
		List<String> times = new ArrayList<String>();
		// Only the first day is checked, since the day wheel starts at item 0; it is compared with
		// today's date as yyyy-MM-dd, and getItemText(0) needs at least one day in the cart.
		if (dayWheel.getViewAdapter().getItemText(0).equals(ShoppingCarUtil.formatCurrentDate("yyyy-MM-dd"))) {
			for (int i = 0; i < cart.time.time.size(); i++) {
				// For today, a slot stays only if ShoppingCarUtil.isOnOrBefore returns true for
				// the current time against the slot's end time.
				if (ShoppingCarUtil.isOnOrBefore(ShoppingCarUtil.formatCurrentDate(""), cart.time.time.get(i).endTime, "")) {
					times.add(cart.time.time.get(i).beginTime + "-"
							+ cart.time.time.get(i).endTime);
				}
			}
		} else {
			for (int i = 0; i < cart.time.time.size(); i++) {
				// Slots are shown as begin-end, e.g. 09:00 and 12:00 give 09:00-12:00.
				times.add(cart.time.time.get(i).beginTime + "-"
						+ cart.time.time.get(i).endTime);
			}
		}
		if (times.size() > 0) {
			setupWheel(timeWheel, times.toArray(new String[times.size()]));
		} else {
			// A single blank entry keeps the slot wheel non-empty when no slot remains, so
			// confirming still reads some text.
			setupWheel(timeWheel, new String[] { " " });
		}
	}

	/**
	 * Builds a centred text adapter over the values and resets the wheel to its first item.
	 */
	public void setupWheel(AbstractWheel wheel, String[] values) {
		ArrayWheelAdapter adapter = new ArrayWheelAdapter(context, values);
		adapter.setItemResource(LayoutRes.item_wheel_text_centered);
		adapter.setItemTextResource(ViewIds.text);
		wheel.setCurrentItem(0);
		wheel.setViewAdapter(adapter);
	}
}
