/*
 * Header bar view that inflates its layout into itself in either constructor, then hands out its
 * left image button, right button, title and right text views. Callers configure it through the
 * getters or through the helpers for click listeners, left visibility and title.
 */
package com.daltetia.shoppingcar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daltetia.shoppingcar.LayoutRes;
import com.daltetia.shoppingcar.ViewIds;

public class ItemCartHeadLayout extends LinearLayout{
	private ImageButton leftButton;
	private Button rightButton;
	private TextView titleView;
	private TextView rightTextView;

	public ItemCartHeadLayout(Context context) {
		super(context);
		initViews();
	}

	public ItemCartHeadLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
	}

	/**
	 * Inflating with this view as root adds the layout's children to this view, so the lookups
	 * below search this view's own subtree.
	 */
	public void initViews() {
		View main = LayoutInflater.from(getContext()).inflate(
				LayoutRes.item_cartheadlayout, this);
		leftButton = (ImageButton) main.findViewById(ViewIds.headlayout_btnback);
		rightButton = (Button) main.findViewById(ViewIds.itemheadlayout_btnright);
		titleView = (TextView) main.findViewById(ViewIds.itemheadlayout_tvtitle);
		rightTextView = (TextView) main.findViewById(ViewIds.mTextView_right);
	}

	public ImageButton getBtn_left() {
		return leftButton;
	}

	public Button getBtn_right() {
		return rightButton;
	}

	public TextView getTv_title() {
		return titleView;
	}

	public TextView getmTextView_right() {
		return rightTextView;
	}

	/**
	 * Only the field is replaced; the button already in the layout stays, and later calls such as
	 * setLeftClickListener act on the new reference.
	 */
	public void setBtn_left(ImageButton btn_left) {
		this.leftButton = btn_left;
	}

	public void setBtn_right(Button btn_right) {
		this.rightButton = btn_right;
	}

	public void setLeftClickListener(OnClickListener onClick_left) {
		leftButton.setOnClickListener(onClick_left);
	}
	/**
	 * A true argument hides the button entirely (GONE, so it takes no space); false shows it.
	 */
	public void setLeftVis(boolean isgone){
		if(isgone){
			leftButton.setVisibility(View.GONE);
		}else {
			leftButton.setVisibility(View.VISIBLE);
		}
	}
	/**
	 * Also makes the right button visible, so giving it a listener is what reveals it.
	 */
	public void setRightClickListener(OnClickListener onClick_right) {
		rightButton.setVisibility(View.VISIBLE);
		rightButton.setOnClickListener(onClick_right);
	}

	public void setTitle(String title) {
		titleView.setText(title);
	}

	public void setTv_title(TextView tv_title) {
		this.titleView = tv_title;
	}

	public void setmTextView_right(TextView mTextView_right) {
		this.rightTextView = mTextView_right;
	}
}
