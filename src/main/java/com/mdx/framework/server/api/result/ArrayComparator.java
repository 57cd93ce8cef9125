/*
 * Orders String arrays by comparing only their first elements; both arguments must be non-empty
 * String arrays.
 */
package com.mdx.framework.server.api.result;

import java.util.Comparator;

public class ArrayComparator implements Comparator {

	@Override
	public int compare(Object o1, Object o2) {

		return compareFirst((String[]) o1, (String[]) o2);
	}

	public int compareFirst(String[] a, String[] b) {
		return a[0].compareTo(b[0]);
	}
}
