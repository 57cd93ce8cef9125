/*
 * Orders string arrays by their first element in natural string order; an empty array throws.
 */
package com.mdx.framework.server.api.parser;

import java.util.Comparator;

public class StringArrayComparator implements Comparator<String[]> {

	public int compareFirst(String[] l, String[] r) {
		return l[0].compareTo(r[0]);
	}

	@Override
	public int compare(String[] lhs, String[] rhs) {
		return compareFirst(lhs, rhs);
	}

}
