/*
 * Runnable that asks its MImageView to refresh its image when run.
 */
package com.mdx.framework.widget;

class ImageRefreshRunnable implements Runnable {
	final MImageView view;

	ImageRefreshRunnable(MImageView view) {
		this.view = view;
	}

	@Override
	public void run() {
		view.refreshImage();
	}
}
