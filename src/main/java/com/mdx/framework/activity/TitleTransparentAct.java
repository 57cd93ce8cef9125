/*
 * In the create override, makes the window's status bar translucent, sets the inherited
 * statusBarEnable field to true, and then loads the transparent-title shell layout as content.
 */
package com.mdx.framework.activity;

import android.os.Bundle;
import android.view.WindowManager;

import com.mdx.framework.R;

/**
 * Hosts the fragment under a translucent status bar: the top spacer keeps the bar's height.
 */
public class TitleTransparentAct extends BaseActivity {

	@Override
	public void create(Bundle savedInstanceState) {
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		statusBarEnable = true;
		setContentView(R.layout.default_act_transparent_title);
	}
}
