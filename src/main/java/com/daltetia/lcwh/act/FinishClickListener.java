/*
 * Click listener that closes the ActLcOuyuinfovp screen it was built for, whichever view was
 * clicked.
 */
package com.daltetia.lcwh.act;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
	final ActLcOuyuinfovp activity;

	FinishClickListener(ActLcOuyuinfovp parm1) {
		super();
		this.activity = parm1;
	}

	@Override
	public void onClick(View v) {
		this.activity.finish();
	}
}
