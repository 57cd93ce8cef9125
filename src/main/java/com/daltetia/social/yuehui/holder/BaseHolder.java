/*
 * Shares the bound view and its context with every holder; onClick does nothing unless a subclass
 * overrides it.
 */
package com.daltetia.social.yuehui.holder;

import android.content.Context;
import android.view.View;

public class BaseHolder implements View.OnClickListener {

	protected View view;
	protected Context context;

	@Override
	public void onClick(View v) {

	}
}
