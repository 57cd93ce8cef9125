package com.daltetia.udowsmap.fragment;

import android.os.Bundle;
import android.os.Handler;

import com.mdx.framework.activity.MFragment;
import com.daltetia.udowsmap.LayoutIds;

/**
 * Splash screen that moves on to the main screen after a fixed delay.
 */
public class LoadingFragment extends MFragment {
	
	private Handler handler = new Handler();
	
	private void moveToFramAg() {
		// The delay is 2000 ms, so the splash shows for two seconds before LoadingJumpRunnable
		// runs.
		handler.postDelayed(new LoadingJumpRunnable(this), 2000);
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(LayoutIds.frg_loading);
		
		moveToFramAg();
	}


	
}
