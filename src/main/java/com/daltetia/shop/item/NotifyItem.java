/*
 * Holds the title, creation-time and content views of one item_notify row. create inflates the row
 * and tags the view with the holder, so an adapter can get it back through getTag. bind copies an
 * MNotify's three fields straight into the text views.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltetia.common.proto.MNotify;
import com.daltetia.lcwh.R;

public class NotifyItem extends BaseItem {
	public TextView titleText, createTimeText, contentText;

	public NotifyItem(View view) {
		super();
		this.view = view;
		context = view.getContext();
		initViews();
	}

	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup group) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.item_notify, null);
		NotifyItem item = new NotifyItem(view);
		view.setTag(item);
		return view;
	}

	private void initViews() {
		view.setTag(this);
		titleText = (TextView) view.findViewById(R.id.title_text);
		createTimeText = (TextView) view.findViewById(R.id.createtime_text);
		contentText = (TextView) view.findViewById(R.id.content_text);
	}

	/**
	 * There is no formatting: createTime is shown exactly as the MNotify holds it.
	 */
	public void bind(MNotify notify) {
		titleText.setText(notify.title);
		createTimeText.setText(notify.createTime);
		contentText.setText(notify.content);
	}
}
