/*
 * Finishes the given info activity when run, for use with any Runnable-based scheduling.
 */
package com.daltetia.ouyu.act;

class FinishActivityRunnable implements Runnable {
	final ActOuyuinfovp activity;

	FinishActivityRunnable(ActOuyuinfovp activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.finish();
	}
}
