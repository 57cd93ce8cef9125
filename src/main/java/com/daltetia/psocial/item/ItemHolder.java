/*
 * Base class for the row holders here, whose constructors set itemView and take context from it.
 */
package com.daltetia.psocial.item;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

public class ItemHolder implements View.OnClickListener {
	protected View itemView;
	protected Context context;
	private SparseArray<View> views = new SparseArray();

	@Override
	public void onClick(View v) {
		
	}

}
