/*
 * Lets a caller ask a list for its count and whether it has content.
 */
package com.mdx.framework.widget;

public interface ScrollChecker {
	/**
	 * 列表数据
	 */
	public int getCount();

	/**
	 * 有内容返回真
	 */
	public boolean hasContent();
}
