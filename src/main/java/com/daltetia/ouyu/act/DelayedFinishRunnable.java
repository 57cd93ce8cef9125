/*
 * Finishes the info activity held by the given slide listener; it is posted with a delay so the
 * slide-out animation ends first.
 */
package com.daltetia.ouyu.act;

class DelayedFinishRunnable implements Runnable {
	final SlideOutAndFinishListener slideListener;

	DelayedFinishRunnable(SlideOutAndFinishListener slideListener) {
		this.slideListener = slideListener;
	}

	@Override
	public void run() {
		slideListener.activity.finish();
	}
}
