/*
 * Plain data holder for a pager item: object, position, decor flag, width factor and offset.
 */
package com.mdx.framework.widget;

class ViewPagerItemInfo {
	Object object;
	int position;
	boolean decor;
	float widthFactor;
    float offset;
}
