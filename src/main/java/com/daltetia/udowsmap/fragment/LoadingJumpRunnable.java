package com.daltetia.udowsmap.fragment;

import com.mdx.framework.activity.IndexAct;
import com.mdx.framework.util.ActivityUtil;

class LoadingJumpRunnable implements Runnable {

	final LoadingFragment loadingFragment;

	LoadingJumpRunnable(LoadingFragment loadingFragment) {
		this.loadingFragment = loadingFragment;
	}

	@Override
	public void run() {
		ActivityUtil.startActivity(loadingFragment.getContext(), FragmentMain.class, IndexAct.class);
		// Finishing the loading activity keeps Back on the main screen from returning here.
		loadingFragment.getActivity().finish();
	}

}
