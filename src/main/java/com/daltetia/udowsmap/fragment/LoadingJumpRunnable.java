/*
 * Runnable that leaves the loading screen: if the host activity is still live, it opens
 * FragmentMain inside IndexAct and then finishes that host.
 */
package com.daltetia.udowsmap.fragment;

import android.app.Activity;

import com.mdx.framework.activity.IndexAct;
import com.mdx.framework.util.ActivityUtil;

class LoadingJumpRunnable implements Runnable {

	final LoadingFragment loadingFragment;

	LoadingJumpRunnable(LoadingFragment loadingFragment) {
		this.loadingFragment = loadingFragment;
	}

	@Override
	public void run() {
		Activity activity = loadingFragment.getActivity();
		// getActivity is null once the fragment is detached, so a late run does nothing instead of
		// starting a screen from a dead host.
		if (activity == null || activity.isFinishing()) {
			return;
		}
		ActivityUtil.startActivity(loadingFragment.getContext(), FragmentMain.class, IndexAct.class);
		activity.finish();
	}

}
