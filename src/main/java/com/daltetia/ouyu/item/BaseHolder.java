/*
 * Base for row holders: it keeps the row view and its context, and its click handler does nothing.
 */
package com.daltetia.ouyu.item;

import android.content.Context;
import android.view.View;

public class BaseHolder implements View.OnClickListener {
	protected View itemView;
	protected Context context;

	@Override
	public void onClick(View v) {

	}
}
