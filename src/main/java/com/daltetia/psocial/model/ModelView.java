/*
 * Inflates a layout holding one MImageView and shows an image by handing setData's url to that
 * view. The constructor finds the view, so setData works right after construction.
 */
package com.daltetia.psocial.model;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.mdx.framework.widget.MImageView;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.ViewIds;

public class ModelView extends LinearLayout implements View.OnClickListener {
	private MImageView image;

	public ModelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
		bindListeners();
	}

	private void initViews() {
		LayoutInflater.from(getContext()).inflate(LayoutIds.item_view, this);
		image = (MImageView) findViewById(ViewIds.mMImageView);
	}

	private void bindListeners() {
	}

	@Override
	public void onClick(View view) {
		view.getId();
	}

	/**
	 * The url goes to MImageView.setObj unchanged.
	 */
	public void setData(String url) {
		image.setObj(url);
	}
}
