/*
 * Abstract base activity that registers itself as a click listener; its onClick does nothing until
 * a subclass overrides it.
 */
package com.daltetia.social.yuehui.act;

import android.view.View;

import com.mdx.framework.activity.MActivity;

public abstract class BaseAct extends MActivity implements View.OnClickListener {
	@Override
	public void onClick(View v) {

	}
}
