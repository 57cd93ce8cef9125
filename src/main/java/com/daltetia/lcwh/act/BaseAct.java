/*
 * Base for activities that also serve as their own click listener; onClick ignores every click
 * unless a subclass overrides it.
 */
package com.daltetia.lcwh.act;

import android.view.View;

import com.mdx.framework.activity.MActivity;

public abstract class BaseAct extends MActivity implements View.OnClickListener {
	@Override
	public void onClick(View v) {

	}
}
