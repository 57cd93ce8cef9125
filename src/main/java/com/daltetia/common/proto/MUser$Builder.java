package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

/**
 * Mutable builder for MUser; every field starts null and build() substitutes the message defaults.
 */
public final class MUser$Builder extends Message$Builder {

	private static final long serialVersionUID = 1L;

	public String id;

	public String nickName;

	public String headImg;

	public Integer sex;

	public Integer vip;

	public Integer credit;

	public String money;

	public Integer isSign;

	public Integer creditCnt;

	public Integer couponCnt;

	public Integer invite;

	public String age;

	public String phone;

	public MUser$Builder() {
	}

	public MUser$Builder(MUser message) {
		super(message);
		// A null message leaves an empty builder instead of throwing.
		if (message == null)
			return;
		this.id = message.id;
		this.nickName = message.nickName;
		this.headImg = message.headImg;
		this.sex = message.sex;
		this.vip = message.vip;
		this.credit = message.credit;
		this.money = message.money;
		this.isSign = message.isSign;
		this.creditCnt = message.creditCnt;
		this.couponCnt = message.couponCnt;
		this.invite = message.invite;
		this.age = message.age;
		this.phone = message.phone;
	}

	/**
	 * Each call creates a new message from the current field values; the builder can be reused
	 * afterwards.
	 */
	public MUser build() {
		return new MUser(this);
	}
}
