package com.mdx.framework.widget;

class PullListReloadRunnable implements Runnable {
	final MPullListView view;

	PullListReloadRunnable(MPullListView view) {
		this.view = view;
	}

	@Override
	public void run() {
		view.reloadWithOutCatch();
	}
}
