/*
 * Orders contacts by index letter alone: "@" before everything, "#" after everything, other
 * letters by String.compareTo, so "A" against "C" gives -2; contacts sharing a letter compare as
 * 0.
 */
package com.daltetia.lcwh.list;

import java.util.Comparator;

/**
 * 分组字母排序
 */
public class ContactComparator implements Comparator
{
	public int compareContacts(Contact cont1, Contact cont2)
	{
		if(cont1.getLetter().equals(cont2.getLetter())) {
			return 0;
		}
		// "@"排最前,"#"排最后
		if(cont1.getLetter().equals("@") || cont2.getLetter().equals("#")) {
			return -1;
		}
		if(cont1.getLetter().equals("#") || cont2.getLetter().equals("@")) {
			return 1;
		}
		
		return cont1.getLetter().compareTo(cont2.getLetter());
	}

	@Override
	public int compare(Object lhs, Object rhs)
	{
		return compareContacts((Contact) lhs, (Contact) rhs);
	}

}
