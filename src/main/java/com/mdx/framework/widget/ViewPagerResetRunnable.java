/*
 * Runnable that sets the pager's scroll state to 0 and then calls populate, in that order.
 */
package com.mdx.framework.widget;

class ViewPagerResetRunnable implements Runnable {
	final MVViewPager pager;

	ViewPagerResetRunnable(MVViewPager pager) {
		this.pager = pager;
	}

	@Override
	public void run() {
		this.pager.setScrollState(0);
		this.pager.populate();
	}
}
