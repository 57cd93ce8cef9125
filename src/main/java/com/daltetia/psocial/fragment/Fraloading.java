/*
 * Shows the start layout and queues LoadingToMainRunnable with zero delay, so it runs on the
 * handler after create returns.
 */
package com.daltetia.psocial.fragment;

import android.os.Bundle;

import com.mdx.framework.activity.MFragment;
import com.daltetia.psocial.LayoutIds;

public class Fraloading extends MFragment {

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(LayoutIds.act_start);
		handler.postDelayed(new LoadingToMainRunnable(this), 0);
	}
	
	
	
}
