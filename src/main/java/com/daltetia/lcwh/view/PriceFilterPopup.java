/*
 * Builds the market's price filter once, as a full-width popup that wraps its content, and fills
 * its list with five fixed options. The current price is passed to the adapter so it can mark the
 * matching row. show() drops the popup below the anchor and dismiss() closes it. The dismiss
 * listener set in the constructor runs however the popup closes, whether through dismiss() or a
 * tap outside.
 */
package com.daltetia.lcwh.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.mdx.framework.widget.MPageListView;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.adapter2.PriceOptionAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The market's price filter, dropped below the tab row: one row a price range, the current one
 * marked; a row's click sends message 1 with its value to FrgFxJishi (OptionClickListener), and
 * closing sends 1003 (JishiDismissListener).
 */
public class PriceFilterPopup {
	private final View anchor;
	private final PopupWindow popupWindow;

	public PriceFilterPopup(Context context, View anchor, String price) {
		this.anchor = anchor;
		View contentView = LayoutInflater.from(context).inflate(R.layout.fx_jishi_filter_page, null);
		this.popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// A background is set so that the outside-touch and focus settings below take effect and a
		// tap outside closes the popup; an empty BitmapDrawable draws nothing.
		popupWindow.setBackgroundDrawable(new BitmapDrawable(context.getResources()));
		popupWindow.setTouchable(true);
		popupWindow.setOutsideTouchable(true);
		popupWindow.setFocusable(true);
		popupWindow.setOnDismissListener(new JishiDismissListener(this));

		// The first option's null value stands for no limit; the rest keep the "min-max" form with
		// an open end left empty, as in "1000-".
		List<PriceOption> options = new ArrayList<PriceOption>();
		options.add(new PriceOption("不限", null));
		options.add(new PriceOption("100元以下", "0-100"));
		options.add(new PriceOption("100-500元", "100-500"));
		options.add(new PriceOption("500-1000元", "500-1000"));
		options.add(new PriceOption("1000元以上", "1000-"));
		((MPageListView) contentView.findViewById(R.id.list_price)).setAdapter(new PriceOptionAdapter(context, options, price));
	}

	@SuppressLint("NewApi")
	public void show() {
		// Offsets 0, 0 put the popup's top-left corner at the anchor's bottom-left corner.
		this.popupWindow.showAsDropDown(anchor, 0, 0);
		this.popupWindow.update();
	}

	public void dismiss() {
		this.popupWindow.dismiss();
	}
}
