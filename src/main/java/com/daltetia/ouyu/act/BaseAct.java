/*
 * Abstract base activity whose click handling does nothing, so subclasses override onClick only
 * when needed.
 */
package com.daltetia.ouyu.act;

import android.view.View;

import com.mdx.framework.activity.MActivity;

public abstract class BaseAct extends MActivity implements View.OnClickListener {

	@Override
	public void onClick(View v) {
	}


}
