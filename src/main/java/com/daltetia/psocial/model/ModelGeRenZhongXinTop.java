/*
 * Header of a user profile that shows the nickname, a sex icon after the name and a circular
 * avatar, all set from an SUser in setData.
 */
package com.daltetia.psocial.model;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.SUser;
import com.daltetia.psocial.DrawableResources;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.ViewIds;

public class ModelGeRenZhongXinTop extends LinearLayout implements
		View.OnClickListener {

	private MImageView imgHead;
	private TextView txtName;

	public ModelGeRenZhongXinTop(Context context) {
		super(context);
		initView();
		initListeners();
	}

	public ModelGeRenZhongXinTop(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
		initListeners();
	}

	private void initView() {
		LayoutInflater.from(getContext()).inflate(
				LayoutIds.item_gerenziliao_top, this);
		imgHead = (MImageView) this.findViewById(ViewIds.mMImageView);
		txtName = (TextView) findViewById(ViewIds.mTextView_name);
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

	/**
	 * The relative-drawable call needs API 17, hence the NewApi suppression. The SUser parameter
	 * is named txtName, so the field must be reached as this.txtName.
	 */
	@SuppressLint("NewApi")
	public void setData(SUser txtName) {
		this.txtName.setText(txtName.nickName);
		// Sex 0 gets ic_nv and any other value gets ic_nan, placed at the end of the text.
		if (txtName.sex == 0)
			this.txtName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
					DrawableResources.ic_nv, 0);
		else
			this.txtName.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
					DrawableResources.ic_nan, 0);
		imgHead.setObj(txtName.headImg);
		imgHead.setCircle(true);
	}
}
