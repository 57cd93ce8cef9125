/*
 * Inflates a fixed layout into itself when created from XML attributes; it keeps no state.
 */
package com.daltetia.psocial.model;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.daltetia.psocial.LayoutIds;

public class ModelZhaoXiang extends LinearLayout implements
		View.OnClickListener {


	public ModelZhaoXiang(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews();
		bindListeners();
	}

	private void initViews() {
		// Inflated with this as its root, so the layout's views become its children.
		LayoutInflater.from(getContext()).inflate(LayoutIds.item_zhaoxiang, this);
	}

	private void bindListeners() {
	}

	@Override
	public void onClick(View view) {
		view.getId();
	}
}
