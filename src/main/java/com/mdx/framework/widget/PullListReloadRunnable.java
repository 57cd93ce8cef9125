/*
 * Runnable that calls reloadWithOutCatch on its MPageListView when run.
 */
package com.mdx.framework.widget;

class PullListReloadRunnable implements Runnable {
	final MPageListView view;

	PullListReloadRunnable(MPageListView view) {
		this.view = view;
	}

	@Override
	public void run() {
		view.reloadWithOutCatch();
	}
}
