/*
 * Orders SortModel entries by sort letters, placing "@" first and "#" last. All other values use
 * String.compareTo.
 */
package com.daltetia.ouyu.sortlistview;

import java.util.Comparator;

public class SortModelComparator implements Comparator<SortModel> {
	public int compareModels(SortModel o1, SortModel o2) {
		// 特殊标记@最小
		if (o1.getSortLetters().equals(o2.getSortLetters())) {
			return 0;
		} else if (o1.getSortLetters().equals("@") || o2.getSortLetters().equals("#")) {
			return -1;
		} else if (o1.getSortLetters().equals("#")
				|| o2.getSortLetters().equals("@")) {
			return 1;
		} else {
			return o1.getSortLetters().compareTo(o2.getSortLetters());
		}
	}

	@Override
	public int compare(SortModel lhs, SortModel rhs) {
		return compareModels(lhs, rhs);
	}
}
