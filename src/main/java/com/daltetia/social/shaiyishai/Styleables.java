/*
 * Re-exports the SlidingTabLayout styleable array and its attribute indices from the module's R
 * class, so the tab strip reads them from one place.
 */
package com.daltetia.social.shaiyishai;

import com.daltetia.social.R;

/** The attributes SlidingTabLayout reads from its layout (res/values/social_attrs.xml). */
public final class Styleables {
	/**
	 * Each index constant below is a position in the attribute values read with this array.
	 */
	public static final int[] SlidingTabLayout = R.styleable.SlidingTabLayout;
	public static final int SlidingTabLayout_indicatorColor = R.styleable.SlidingTabLayout_indicatorColor;
	public static final int SlidingTabLayout_shouldExpand = R.styleable.SlidingTabLayout_shouldExpand;
	public static final int SlidingTabLayout_tabBackground = R.styleable.SlidingTabLayout_tabBackground;
	public static final int SlidingTabLayout_tabBackgroundTextViewId = R.styleable.SlidingTabLayout_tabBackgroundTextViewId;
}
