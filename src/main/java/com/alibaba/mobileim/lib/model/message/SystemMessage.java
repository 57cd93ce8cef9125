/*
 * Models a system message such as a friend request, friend recommendation or tribe notice. Its
 * subtype holds flag bits that the is-methods read, and the recommender is kept in the inherited
 * first extra string.
 */
package com.alibaba.mobileim.lib.model.message;

import android.database.Cursor;

public class SystemMessage extends Message implements IFriendSysMessage, ISysMessage, ITribeSysMessage{

	private static final long serialVersionUID = 102252090811274947L;
	
	//以下静态变量为系统消息类型
	/**请求添加好友消息*/
	public static final int SYSMSG_TYPE_REQ = 0;
	/**好友推荐通知消息*/
	public static final int SYSMSG_TYPE_REC = SYSMSG_TYPE_REQ + 1;
	/**tribe系统消息*/
	public static final int SYSMSG_TYPE_TRIBE = SYSMSG_TYPE_REQ + 2;
	
	//以下静态变量为系统消息子类型
	/**同意*/
	public static final int SYSMSG_TYPE_AGREE = 16;
	/**已同意*/
	public static final int SYSMSG_TYPE_AGREED = 32;
	/**忽略*/
	public static final int SYSMSG_TYPE_IGNORE = 64;
	/**提示、预留*/
	public static final int SYSMSG_TYPE_HINT = 128;
	
	public SystemMessage()
	{
		super();
	}
	
	public SystemMessage(Cursor cursor)
	{
		super(cursor);
	}
	
	@Override
	public String getRecommender() {
		return mExtraStr1;
	}

	@Override
	public boolean isAccepted() {
		// A flag is present when OR-ing it into the subtype leaves the subtype unchanged; for
		// example, subtype 48 (16|32) or 17 counts as accepted, while 64 alone does not.
		return ((getSubType() | SYSMSG_TYPE_AGREE) == getSubType()) || ((getSubType() | SYSMSG_TYPE_AGREED) == getSubType());
	}

	@Override
	public boolean isHint() {
		return (getSubType() | SYSMSG_TYPE_HINT) == getSubType();
	}

	@Override
	public boolean isIgnored() {
		// Same bit test with 64, so subtype 80 (64|16) counts as both ignored and accepted.
		return (getSubType() | SYSMSG_TYPE_IGNORE) == getSubType();
	}

	@Override
	public boolean isRecFriend() {
		// Tests bit 1, the same value as the recommendation type; subtype 17 passes, 16 does not.
		return (getSubType() | SYSMSG_TYPE_REC) == getSubType();
	}
	
	/**
	 * 本函数没有对外公开
	 * 设置推荐人ID
	 * @param recommender 推荐人ID
	 */
	public void setRecommender(String recommender){
		mExtraStr1 = recommender;
	}
}
