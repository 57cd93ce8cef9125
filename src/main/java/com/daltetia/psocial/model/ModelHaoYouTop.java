/*
 * Header that shows a friend count as a number followed by 位; its only constructor takes an
 * AttributeSet, as layout inflation uses.
 */
package com.daltetia.psocial.model;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.ViewIds;

public class ModelHaoYouTop extends LinearLayout implements
		View.OnClickListener {

	private TextView txtCount;

	public ModelHaoYouTop(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
		initListeners();
	}

	private void initView() {
		LayoutInflater.from(getContext())
				.inflate(LayoutIds.item_haoyou_top, this);
		txtCount = (TextView) this.findViewById(ViewIds.mTextView_count);
	}

	private void initListeners() {

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		default:
			break;
		}
	}

	public void setData(int data) {
		// For example, setData(12) shows "12位".
		txtCount.setText(data + "位");
	}
}
