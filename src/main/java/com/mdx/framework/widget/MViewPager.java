/*
 * Exposes the support ViewPager under this class name with the two standard view constructors,
 * adding no behaviour of its own.
 */
package com.mdx.framework.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The framework's pager: a support ViewPager usable from layouts by this name.
 */
public class MViewPager extends ViewPager {
	public MViewPager(Context context) {
		super(context);
	}

	public MViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
