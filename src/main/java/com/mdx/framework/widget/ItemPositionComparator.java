/*
 * Orders ViewPagerItemInfo objects by ascending position; the raw compare casts both arguments, so
 * other types throw ClassCastException.
 */
package com.mdx.framework.widget;

import java.util.Comparator;

class ItemPositionComparator implements Comparator {
	public int comparePosition(ViewPagerItemInfo first, ViewPagerItemInfo second) {
		return first.position - second.position;
	}

	@Override
	public int compare(Object first, Object second) {
		return comparePosition((ViewPagerItemInfo) first, (ViewPagerItemInfo) second);
	}
}
