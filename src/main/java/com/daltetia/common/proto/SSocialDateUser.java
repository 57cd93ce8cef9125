/*
 * Defines a Wire protobuf message for a user profile: a string id, nickname, head image, age, job
 * and scope, plus an int32 sex. Instances come from the field constructor, either directly or via
 * Builder.build(). Sex is the one field with a default, 0, and a null argument preserves it.
 * Equality compares all seven fields, and hashCode caches a 37-based fold of them in the inherited
 * hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SSocialDateUser extends Message {
	/**
	 * Shared default for sex. The field initializer below uses it, so a user has sex 0 unless a
	 * non-null value is given.
	 */
	public static final Integer DEFAULT_SEX = Integer.valueOf(0);
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String userId;
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String nickName;
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String headImg;
	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer sex = DEFAULT_SEX;
	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String age;
	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String job;
	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String scope;

	public SSocialDateUser() {
	}

	SSocialDateUser(Builder builder) {
		this(builder.userId, builder.nickName, builder.headImg, builder.sex, builder.age,
				builder.job, builder.scope);
		this.setBuilder(builder);
	}

	/**
	 * A null argument keeps the current value: null for the six strings and DEFAULT_SEX for sex.
	 */
	public SSocialDateUser(String userId, String nickName, String headImg, Integer sex,
			String age, String job, String scope) {
		this.userId = userId == null ? this.userId : userId;
		this.nickName = nickName == null ? this.nickName : nickName;
		this.headImg = headImg == null ? this.headImg : headImg;
		// Example: a Builder whose sex was never set passes null here, so the built user keeps sex
		// 0 while Builder.sex stays null.
		this.sex = sex == null ? this.sex : sex;
		this.age = age == null ? this.age : age;
		this.job = job == null ? this.job : job;
		this.scope = scope == null ? this.scope : scope;
	}

	public boolean equals(Object o) {
		boolean result;
		if (o == this) {
			result = true;
		} else if (!(o instanceof SSocialDateUser)) {
			result = false;
		} else {
			SSocialDateUser other = (SSocialDateUser) o;
			// Compares all seven fields in order with the inherited two-argument equals helper and
			// returns false at the first mismatch.
			if (equals(this.userId, other.userId)
					&& equals(this.nickName, other.nickName)
					&& equals(this.headImg, other.headImg)
					&& equals(this.sex, other.sex)
					&& equals(this.age, other.age)
					&& equals(this.job, other.job)
					&& equals(this.scope, other.scope)) {
				result = true;
			} else {
				result = false;
			}
		}

		return result;
	}

	public int hashCode() {
		int fallback = 0;
		int result = this.hashCode;
		// A zero cached value means the hash is not yet computed. A user whose fields all hash to
		// 0, such as a default one, is recomputed on each call.
		if (result == 0) {
			// The fold is hash * 37 + fieldHash, with nulls counting 0. With only sex = 1 set,
			// that 1 is multiplied by 37 three more times, giving 50653.
			int hash = this.userId != null ? this.userId.hashCode() : 0;
			hash *= 37;
			hash += this.nickName != null ? this.nickName.hashCode() : 0;
			hash *= 37;
			hash += this.headImg != null ? this.headImg.hashCode() : 0;
			hash *= 37;
			hash += this.sex != null ? this.sex.hashCode() : 0;
			hash *= 37;
			hash += this.age != null ? this.age.hashCode() : 0;
			hash *= 37;
			hash += this.job != null ? this.job.hashCode() : 0;
			int scaled = hash * 37;
			int last;
			if (this.scope != null) {
				last = this.scope.hashCode();
			} else {
				last = fallback;
			}

			result = scaled + last;
			this.hashCode = result;
		}

		return result;
	}

    public static final class Builder extends Message.Builder<SSocialDateUser> {
    	public String userId;
    	public String nickName;
    	public String headImg;
    	/**
    	 * Unlike the message field, the builder's sex starts null, and build() turns that null
    	 * into 0 through the constructor.
    	 */
    	public Integer sex;
    	public String age;
    	public String job;
    	public String scope;
    	private static final long serialVersionUID = 1L;

    	public Builder() {
    	}

    	/**
    	 * Copies each field from an existing user, and a null user leaves the builder empty.
    	 */
    	public Builder(SSocialDateUser user) {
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

        public Builder userId(String userId) {
            this.userId = userId;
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

        public Builder sex(Integer sex) {
            this.sex = sex;
            return this;
        }

        public Builder age(String age) {
            this.age = age;
            return this;
        }

        public Builder job(String job) {
            this.job = job;
            return this;
        }

        public Builder scope(String scope) {
            this.scope = scope;
            return this;
        }

    	/**
    	 * Nothing is validated, and the result always has a non-null sex.
    	 */
    	public SSocialDateUser build() {
    		return new SSocialDateUser(this);
    	}
    }
}
