/*
 * Describes one group member as a Wire message with three string fields and an INT32 role that
 * defaults to 0. SShareChatGroup holds a list of these under tag 9. build() forwards the Builder's
 * four values to the public constructor and then calls setBuilder. equals compares all four
 * fields, and hashCode folds them in the same order and caches the result.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SShareChatGroupUser extends Message {
	public static final Integer DEFAULT_ROLE = Integer.valueOf(0);

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String nickName;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String headImg;

	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer role = DEFAULT_ROLE;

	public SShareChatGroupUser() {
	}

	SShareChatGroupUser(
			Builder builder) {
		// Delegates so that the null-role fallback is applied in one place before setBuilder runs.
		this(builder.id, builder.nickName, builder.headImg, builder.role);
		setBuilder(builder);
	}

	// a null role keeps the default
	public SShareChatGroupUser(String id, String nickName, String headImg,
			Integer role) {
		this.id = id;
		this.nickName = nickName;
		this.headImg = headImg;
		this.role = role == null ? this.role : role;
	}

	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof SShareChatGroupUser))
			return false;
		SShareChatGroupUser other = (SShareChatGroupUser) obj;
		return (equals(id, other.id))
				&& (equals(nickName, other.nickName))
				&& (equals(headImg, other.headImg)) && (equals(role, other.role));
	}

	public int hashCode() {
		// Example: with id, nickName and headImg null and role 2, the fold is ((0*37+0)*37+0)*37+2
		// = 2. A default member, with role 0 and all strings null, folds to 0, which is never
		// cached, so it is recomputed on every call.
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			hashCode = id != null ? id.hashCode() : 0;
			hashCode = hashCode * 37
					+ (nickName != null ? nickName.hashCode() : 0);
			hashCode = hashCode * 37
					+ (headImg != null ? headImg.hashCode() : 0);
			hashCode = hashCode * 37 + (role != null ? role.hashCode() : 0);
			this.hashCode = hashCode;
		}
		return hashCode;
	}

    public static final class Builder extends Message.Builder<SShareChatGroupUser> {
    	private static final long serialVersionUID = 1L;
    	public String id;
    	public String nickName;
    	public String headImg;
    	public Integer role;

    	public Builder() {
    	}

    	public Builder(
    			SShareChatGroupUser message) {
    		super(message);
    		// With a null message the role stays null, and build() then yields DEFAULT_ROLE.
    		if (message != null) {
    			this.id = message.id;
    			this.nickName = message.nickName;
    			this.headImg = message.headImg;
    			this.role = message.role;
    		}
    	}

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder nickName(String nickName) {
            this.nickName = nickName;
            return this;
        }

        public Builder headImg(String headImg) {
            this.headImg = headImg;
            return this;
        }

        public Builder role(Integer role) {
            this.role = role;
            return this;
        }

    	public SShareChatGroupUser build() {
    		return new SShareChatGroupUser(this);
    	}
    }
}
