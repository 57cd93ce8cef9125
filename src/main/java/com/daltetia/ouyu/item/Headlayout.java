/*
 * Title bar that inflates its layout into itself and exposes a back button, a title, a right
 * button and a create text. Each setter makes its view visible and sets its text or click
 * listener.
 */
package com.daltetia.ouyu.item;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetia.social.Layout;
import com.daltetia.social.ViewIds;

public class Headlayout extends LinearLayout {
	public ImageButton btnback;
	public TextView tvtitle;
	public Button btnright;
	public TextView tvcreate;

	public Headlayout(Context context) {
		super(context);
		initViews();
	}

	public Headlayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	private void initViews() {
		// With this as root the layout's views are attached as children, and inflate returns this
		// layout itself, so v is this.
		View v = LayoutInflater.from(getContext()).inflate(Layout.item_ouyu_headlayout, this);
		btnback = (ImageButton) v.findViewById(ViewIds.headlayout_btnback);
		tvtitle = (TextView) v.findViewById(ViewIds.headlayout_tvtitle);
		btnright = (Button) v.findViewById(ViewIds.headlayout_btnright);
		tvcreate = (TextView) v.findViewById(ViewIds.headlayout_tvcreate);	
	}

	/**
	 * Sets the text, visibility and click handler together, so one call fully enables the create
	 * action.
	 */
	public void setCreateAction(String text, OnClickListener listener) {
		tvcreate.setText(text);
		tvcreate.setVisibility(View.VISIBLE);
		tvcreate.setOnClickListener(listener);
	}

	/**
	 * Back clicks go to a BackClickListener built with the given activity; setLeftfinishListener
	 * accepts any listener instead.
	 */
	public void setLeftListener(final Activity act) {
		btnback.setVisibility(View.VISIBLE);
		btnback.setOnClickListener(new BackClickListener(this, act));
	}
	/**
	 * 返回监听设置
	 * @param onClickListener
	 */

	public void setLeftfinishListener(OnClickListener onClickListener) {
		btnback.setVisibility(View.VISIBLE);
		btnback.setOnClickListener(onClickListener);
	}

	public void setRightListener(OnClickListener onClickListener) {
		btnright.setVisibility(View.VISIBLE);
		btnright.setOnClickListener(onClickListener);
	}

	public void setTitle(String title) {
		tvtitle.setVisibility(View.VISIBLE);
		tvtitle.setText(title);
	}
}
