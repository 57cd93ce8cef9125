/*
 * Shows the loading layout with swipe-back off; the empty actionBarInit leaves action bar layout
 * untouched.
 */
package com.mdx.framework.activity;

import android.os.Bundle;

import com.mdx.framework.R;

public class LoadingAct extends BaseActivity {
	@Override
	protected void actionBarInit() {
	}

	@Override
	public void create(Bundle savedInstanceState) {
		setContentView(R.layout.default_act_loading);
		setSwipeBackEnable(false);
	}

}
