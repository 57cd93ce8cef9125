/*
 * Holds one entry of a grouped list: a user, a display name, and the index letter that sorting and
 * grouping use, which stays "#" unless setLetter is called.
 */
package com.daltetia.lcwh.list;

import com.daltetia.common.proto.SUser;

import java.io.Serializable;

/**
 * 联系人 
 */
public class Contact implements Serializable
{
	/** 用户 */
	private SUser user;
	/** 用户名 */
	private String name;
	/** 索引文本 */
	private String letter = "#";
	
	/**
	 * Creates an empty SUser so getUser returns non-null until setUser replaces it.
	 */
	public Contact() {
		user = new SUser();
	}
	
	public String getName()
	{
		return name;
	}

	public void setUser(SUser user)
	{
		this.user = user;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getLetter()
	{
		return letter;
	}

	public void setLetter(String letter)
	{
		this.letter = letter;
	}

	public SUser getUser()
	{
		return user;
	}

}
