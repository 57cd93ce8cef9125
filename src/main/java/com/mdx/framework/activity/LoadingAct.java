package com.mdx.framework.activity;

import android.os.Bundle;

import com.mdx.framework.LayoutRes;

public class LoadingAct extends BaseActivity {
	/**
	 * Left empty: this screen does no action bar layout.
	 */
	@Override
	protected void actionBarInit() {
	}

	@Override
	public void create(Bundle savedInstanceState) {
		setContentView(LayoutRes.default_act_loading);
		setSwipeBackEnable(false);
	}

}
