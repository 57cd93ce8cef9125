/*
 * Sorts MVViewPager children by their MVViewPager.LayoutParams; a child carrying any other layout
 * params type throws ClassCastException.
 */
package com.mdx.framework.widget;

import android.view.View;

import java.util.Comparator;

class LayoutParamsComparator implements Comparator {
	public int compareLayoutParams(View first, View second) {
		MVViewPager.LayoutParams firstParams = (MVViewPager.LayoutParams) first
				.getLayoutParams();
		MVViewPager.LayoutParams secondParams = (MVViewPager.LayoutParams) second
				.getLayoutParams();
		// 装饰视图排在普通页面之后，其余按位置排序
		if (firstParams.isDecor != secondParams.isDecor)
			return firstParams.isDecor ? 1 : -1;
		// Example: pages at positions 3 and 1 compare as 2, so position 1 sorts first, while a
		// decor view compares as 1 against any page.
		return firstParams.position - secondParams.position;
	}

	@Override
	public int compare(Object first, Object second) {
		return compareLayoutParams((View) first, (View) second);
	}
}
