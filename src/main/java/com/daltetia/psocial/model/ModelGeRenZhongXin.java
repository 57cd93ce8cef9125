/*
 * Shows one of the user's topics: its text, its time, and a grid with one ModelImage per
 * comma-separated URL in imgs. setData rebuilds the grid on every call and keeps the split URLs in
 * imgUrls. Each tile's id is its index there, and its listener is a GeRenZhongXinPhotoListener
 * given this view.
 */
package com.daltetia.psocial.model;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.dialog.PhotoShow;
import com.daltetia.common.proto.STopic;
import com.daltetia.psocial.LayoutIds;
import com.daltetia.psocial.ReplyTextHelper;
import com.daltetia.psocial.ViewIds;
import com.daltetia.psocial.view.FixGridLayout;

public class ModelGeRenZhongXin extends LinearLayout implements
		View.OnClickListener {

	private FixGridLayout gridImages;
	private TextView txtRemark;
	private TextView txtTime;

	PhotoShow photoShow;
	/**
	 * Starts as an empty array and is reset to one when imgs is blank, so it is never null and the
	 * loop simply adds no tiles.
	 */
	String[] imgUrls = new String[] {};

	public ModelGeRenZhongXin(Context context) {
		super(context);
		initView();
		initListeners();
	}

	public ModelGeRenZhongXin(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
		initListeners();
	}

	private void initView() {
		LayoutInflater.from(getContext()).inflate(LayoutIds.item_gerenzhongxin,
				this);
		gridImages = (FixGridLayout) this.findViewById(ViewIds.mFixGridLayout);
		txtRemark = (TextView) findViewById(ViewIds.mTextView_remark);
		txtTime = (TextView) findViewById(ViewIds.mTextView_time);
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

	public void setData(STopic data) {
		// Old tiles are removed first, so a rebound view does not keep the previous topic's
		// images.
		gridImages.removeAllViewsInLayout();
		if (!ReplyTextHelper.isBlank(data.imgs)) {
			imgUrls = data.imgs.split(",");
		} else {
			imgUrls = new String[] {};
		}
		for (int i = 0; i < imgUrls.length; i++) {
			ModelImage img = new ModelImage(getContext());
			gridImages.addView(img);
			ModelImage imgg = ((ModelImage) gridImages.getChildAt(i));
			imgg.setData(imgUrls[i]);
			img.setId(i);
			img.setOnClickListener(new GeRenZhongXinPhotoListener(this));
		}
		txtRemark.setText(data.content);
		txtTime.setText(data.time);
	}
}
