package com.mdx.framework.widget;

import android.support.v4.view.bo;

interface ViewPagerPairCallback {

	/**
	 * Receives two bo values, passed first and second.
	 */
	void onPairChanged(bo first,
			bo second);
}
