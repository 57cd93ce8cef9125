package com.mdx.framework.widget;

import android.support.v4.view.PagerAdapter;

interface ViewPagerPairCallback {

	/**
	 * Told of an adapter change: the old adapter first, then the new one.
	 */
	void onPairChanged(PagerAdapter first,
			PagerAdapter second);
}
