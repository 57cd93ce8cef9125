/*
 * Base for view holders that keeps a context and a root view for subclasses to fill. Its click
 * handler does nothing, so subclasses override onClick to react to clicks.
 */
package com.daltetia.shoppingcar.view;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

public class ViewHolderBase implements View.OnClickListener {

	protected Context context;
	protected View view;
	private SparseArray views = new SparseArray();

	
	@Override
	public void onClick(View view) {
		
	}
}
