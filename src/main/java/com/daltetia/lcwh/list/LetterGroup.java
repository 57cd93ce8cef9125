/*
 * Holds one section of a grouped list: its index letter, "#" by default, and a raw mutable list of
 * members that callers fill through getContacts.
 */
package com.daltetia.lcwh.list;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 分组
 */
public class LetterGroup implements Serializable
{
	/** 索引文本 */
	private String letter = "#";
	/** 联系人 */
	private List contacts = new ArrayList();

	public List getContacts()
	{
		return contacts;
	}

	public void setLetter(String letter)
	{
		this.letter = letter;
	}

	public String getLetter()
	{
		return letter;
	}
	
}
