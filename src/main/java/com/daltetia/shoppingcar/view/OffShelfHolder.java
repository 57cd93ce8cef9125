/*
 * Shows a dialog telling the user that the listed cart items are no longer on sale. create
 * inflates the layout and attaches a holder, and init wires the confirm button to dismiss. show
 * stores the dialog and writes one message that names every item.
 */
package com.daltetia.shoppingcar.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltetia.shoppingcar.LayoutRes;
import com.daltetia.shoppingcar.ViewIds;
import com.daltetia.shoppingcar.adapter.StoreInfoItem;

import java.util.List;

// 商品下架对话框
public class OffShelfHolder {
	private View rootView;
	public Dialog dialog;
	private Context context;
	public TextView contentText;
	public TextView sureButton;

	public OffShelfHolder(View view) {
		this.rootView = view;
		context = this.rootView.getContext();
		init();
	}

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		LayoutInflater inflater = LayoutInflater.from(context);
		View view = inflater.inflate(LayoutRes.item_show_xiaxian, null);
		view.setTag(new OffShelfHolder(view));
		return view;
	}

	private void init() {
		rootView.setTag(this);
		contentText = (TextView) rootView.findViewById(ViewIds.mTextView_content);
		sureButton = (TextView) rootView.findViewById(ViewIds.mTextView_sure);
		sureButton.setOnClickListener(new OffShelfDismissListener(this));
	}

	public void show(Dialog dialog, List<StoreInfoItem> items) {
		this.dialog = dialog;
		String title = "";
		for (int i = 0; i < items.size(); i++) {
			// Each title is followed by a full-width comma, e.g. titles A and B build "A，B，".
			title += items.get(i).getCart().title + "，";
		}
		// Dropping the last character removes the trailing comma, giving "A，B" before the fixed
		// notice; the list needs at least one item, or the substring end would be -1.
		contentText.setText(""+ title.substring(0, title.length() -1)+ "已经下架 对您带来不便，请谅解!");
	}
}
