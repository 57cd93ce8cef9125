/*
 * Defines a Wire protobuf message for one reply, with six tagged fields: an id, an embedded
 * SSocialDateUser, a target id and name, the content and a time. Values arrive through the
 * all-fields constructor, either directly or via Builder.build(), which passes the builder's
 * fields in and then registers the builder with the base class. Equality compares every field, and
 * hashCode folds them into a value cached in the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SSocialDateReply extends Message {
	/**
	 * Tag numbers identify fields in the encoded bytes, so changing one breaks reading data
	 * written with the old number.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;
	/**
	 * No datatype is given because the field holds a nested message of class SSocialDateUser.
	 */
	@ProtoField(tag = 2)
	public SSocialDateUser user;
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String targetId;
	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String targetName;
	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String content;
	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String time;

	public SSocialDateReply() {
	}

	/**
	 * Delegates to the field constructor first, so setBuilder sees an object whose fields are
	 * already set.
	 */
	SSocialDateReply(Builder builder) {
		this(builder.id, builder.user, builder.targetId, builder.targetName, builder.content,
				builder.time);
		this.setBuilder(builder);
	}

	public SSocialDateReply(String id, SSocialDateUser user, String targetId,
			String targetName, String content, String time) {
		// A null argument keeps the current value. These fields have no initializer, so that value
		// is null and a null argument leaves the field null.
		this.id = id == null ? this.id : id;
		this.user = user == null ? this.user : user;
		this.targetId = targetId == null ? this.targetId : targetId;
		this.targetName = targetName == null ? this.targetName : targetName;
		this.content = content == null ? this.content : content;
		this.time = time == null ? this.time : time;
	}

	public boolean equals(Object o) {
		boolean result;
		if (o == this) {
			result = true;
		} else if (!(o instanceof SSocialDateReply)) {
			result = false;
		} else {
			SSocialDateReply other = (SSocialDateReply) o;
			// Compares field by field through the inherited two-argument equals helper, and the
			// chain stops at the first mismatch.
			if (equals(this.id, other.id) && equals(this.user, other.user)
					&& equals(this.targetId, other.targetId)
					&& equals(this.targetName, other.targetName)
					&& equals(this.content, other.content)
					&& equals(this.time, other.time)) {
				result = true;
			} else {
				result = false;
			}
		}

		return result;
	}

	public int hashCode() {
		int fallback = 0;
		// Zero marks the cache as empty. A message whose real hash is zero, such as one with every
		// field null, is rehashed on each call.
		int result = this.hashCode;
		if (result == 0) {
			// Each field is folded in as hash = hash * 37 + fieldHash, with null counting as 0.
			// For example, with only content "a" set the result is 97 * 37 = 3589.
			int hash = this.id != null ? this.id.hashCode() : 0;
			hash *= 37;
			hash += this.user != null ? this.user.hashCode() : 0;
			hash *= 37;
			hash += this.targetId != null ? this.targetId.hashCode() : 0;
			hash *= 37;
			hash += this.targetName != null ? this.targetName.hashCode() : 0;
			hash *= 37;
			hash += this.content != null ? this.content.hashCode() : 0;
			int scaled = hash * 37;
			int last;
			if (this.time != null) {
				last = this.time.hashCode();
			} else {
				last = fallback;
			}

			result = scaled + last;
			// Once stored, this value is returned without recomputation, so the public fields must
			// not change after the first hashCode call.
			this.hashCode = result;
		}

		return result;
	}

    public static final class Builder extends Message.Builder<SSocialDateReply> {
    	public String id;
    	public SSocialDateUser user;
    	public String targetId;
    	public String targetName;
    	public String content;
    	public String time;
    	private static final long serialVersionUID = 1L;

    	public Builder() {
    	}

    	/**
    	 * Starts from an existing reply's values, and a null reply leaves every field null. The
    	 * user object is shared by reference, not rebuilt.
    	 */
    	public Builder(SSocialDateReply reply) {
    		super(reply);
    		if (reply != null) {
    			this.id = reply.id;
    			this.user = reply.user;
    			this.targetId = reply.targetId;
    			this.targetName = reply.targetName;
    			this.content = reply.content;
    			this.time = reply.time;
    		}

    	}

        /**
         * Each setter returns this so calls can be chained before build().
         */
        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder user(SSocialDateUser user) {
            this.user = user;
            return this;
        }

        public Builder targetId(String targetId) {
            this.targetId = targetId;
            return this;
        }

        public Builder targetName(String targetName) {
            this.targetName = targetName;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder time(String time) {
            this.time = time;
            return this;
        }

    	/**
    	 * No field is required, and unset fields stay null in the built reply.
    	 */
    	public SSocialDateReply build() {
    		return new SSocialDateReply(this);
    	}
    }
}
