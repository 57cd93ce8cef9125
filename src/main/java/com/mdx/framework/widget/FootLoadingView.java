/*
 * A LinearLayout that inflates the page_list_footloadingview layout into itself when constructed.
 * Both constructors call initView, so creating it in code or from XML gives the same children.
 */
package com.mdx.framework.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.mdx.framework.R;

public class FootLoadingView extends LinearLayout{
	public FootLoadingView(Context context) {
		super(context);
		initView(context);
		
	}
	public FootLoadingView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}
	
	private void initView(Context context){
		/**
		 * 获取布局填充器 LayoutInflator
		 */
		LayoutInflater inflater = LayoutInflater.from(context);
		inflater.inflate(R.layout.page_list_footloadingview, this);
	}
	
}
