/*
 * A small view that inflates the item_pt_add layout and shows an image given by path. setData only
 * loads the image into the MImageView. The file path is kept separately through setFile and
 * getFile, so setData does not change what getFile returns.
 */
package com.daltetia.shoppingcar.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.mdx.framework.widget.MImageView;
import com.daltetia.shoppingcar.LayoutRes;
import com.daltetia.shoppingcar.ViewIds;

public class ModelAdd extends LinearLayout implements View.OnClickListener {

	private MImageView imageView;
	/**
	 * Starts as an empty string, so getFile never returns null unless null is set.
	 */
	private String filePath = "";
	public ModelAdd(Context context) {
		super(context);
		initViews();
		setupListeners();
	}

	public ModelAdd(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
		setupListeners();
	}

	private void initViews() {
		LayoutInflater inflater = LayoutInflater.from(getContext());
		inflater.inflate(LayoutRes.item_pt_add, this);
		imageView = (MImageView) findViewById(ViewIds.mMImageView);
	}

	private void setupListeners() {

	}

	public String getFile() {
		return filePath;
	}

	@Override
	public void onClick(View v) {
		int viewId = v.getId();
		switch (viewId) {
		default:
			break;
		}
	}

	/**
	 * Passes the path straight to the MImageView without storing it in filePath.
	 */
	public void setData(String path) {
		imageView.setObj(path);
	}

	public void setFile(String file) {
		this.filePath = file;
	}

}
