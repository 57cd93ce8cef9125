package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

/**
 * Builder for SShareUser; null fields are replaced with defaults only when build() runs the
 * constructor.
 */
public final class SShareUser$Builder extends Message$Builder {

	private static final long serialVersionUID = 1L;
	public String id;

	public String headImg;

	public Integer sex;

	public String img;

	public String info;

	public Integer praiseCnt;

	public Integer replyCnt;

	public String nickName;

	public Integer isPraise;

	public Integer isHate;

	public Integer support;
	
	public String itemName;
	
	public String itemId;
	
	public String userId;
	
	public SShareUser$Builder() {
	}

	public SShareUser$Builder(SShareUser message) {
		super(message);
		// A null message leaves every field null instead of throwing.
		if (message == null) {
			return;
		}
		this.id = message.id;
		this.headImg = message.headImg;
		this.sex = message.sex;
		this.img = message.img;
		this.info = message.info;
		this.praiseCnt = message.praiseCnt;
		this.replyCnt = message.replyCnt;
		this.nickName = message.nickName;
		this.isPraise = message.isPraise;
		this.isHate = message.isHate;
		this.support = message.support;
		this.itemName=message.itemName;
		this.itemId=message.itemId;
		this.userId=message.userId;
	}

	@Override
	public SShareUser build() {
		return new SShareUser(this);
	}
}
