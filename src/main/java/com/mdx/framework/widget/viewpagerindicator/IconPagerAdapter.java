/*
 * An icon resource id for each page index; getCount gives the number of pages.
 */
package com.mdx.framework.widget.viewpagerindicator;

/**
 * An adapter whose pages each have an icon for a page indicator.
 */
public interface IconPagerAdapter {
	int getIconResId(int index);

	int getCount();
}
