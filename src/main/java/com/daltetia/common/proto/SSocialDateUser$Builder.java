package com.daltetia.common.proto;

import com.squareup.wire.Message$Builder;

/**
 * Builder fields start null, including sex; build() leaves sex at 0 when it is null.
 */
public final class SSocialDateUser$Builder extends Message$Builder {
	public String userId;
	public String nickName;
	public String headImg;
	public Integer sex;
	public String age;
	public String job;
	public String scope;
	private static final long serialVersionUID = 1L;

	public SSocialDateUser$Builder() {
	}

	/**
	 * A null user gives an empty builder; all values are copied by reference.
	 */
	public SSocialDateUser$Builder(SSocialDateUser user) {
		super(user);
		if (user != null) {
			this.userId = user.userId;
			this.nickName = user.nickName;
			this.headImg = user.headImg;
			this.sex = user.sex;
			this.age = user.age;
			this.job = user.job;
			this.scope = user.scope;
		}

	}

	public SSocialDateUser build() {
		return new SSocialDateUser(this);
	}
}
