/*
 * Sorts groups by the same rule as the contact comparator: equal letters give 0, "@" goes first,
 * "#" goes last, and other letters use String.compareTo. A null letter throws
 * NullPointerException.
 */
package com.daltetia.lcwh.list;

import java.util.Comparator;

public class LetterGroupComparator implements Comparator
{
	public int compareGroups(LetterGroup group1, LetterGroup group2)
	{
		if(group1.getLetter().equals(group2.getLetter())) {
			return 0;
		}
		// "@"排最前
		if(group1.getLetter().equals("@") || group2.getLetter().equals("#")) {
			return -1;
		}
		if(group1.getLetter().equals("#") || group2.getLetter().equals("@")) {
			return 1;
		}
		
		return group1.getLetter().compareTo(group2.getLetter());
	}

	@Override
	public int compare(Object lhs, Object rhs)
	{
		return compareGroups((LetterGroup) lhs, (LetterGroup) rhs);
	}

}
