/*
 * Gives the activity the no-title shell layout as its content view in the create override; all
 * other behaviour comes from BaseActivity.
 */
package com.mdx.framework.activity;

import android.os.Bundle;

import com.mdx.framework.R;

/**
 * Hosts the fragment named by the "className" extra in the default_act_no_title shell layout.
 */
public class NoTitleAct extends BaseActivity {

	@Override
	public void create(Bundle savedInstanceState) {
		setContentView(R.layout.default_act_no_title);
	}
}
