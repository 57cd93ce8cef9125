/*
 * Holds one record as a Wire protocol-buffer message with nine fields: seven strings and two INT32
 * fields, type and state, that default to 0. The nested Builder collects values through chained
 * setters. Its build() passes the builder to the package-private constructor, which forwards every
 * builder field to the public constructor and then calls setBuilder. equals compares all nine
 * fields, and hashCode folds them in the same order and caches the result in the inherited field.
 * SShareChatApplyList carries a repeated list of these.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SShareChatApply extends Message {
	/**
	 * Shared defaults for the two INT32 fields. The public constructor falls back to them whenever
	 * it gets null, so a built message holds 0 rather than null for type and state.
	 */
	public static final Integer DEFAULT_TYPE = Integer.valueOf(0);
	public static final Integer DEFAULT_STATE = Integer.valueOf(0);

	/**
	 * The tag numbers, not the order of declaration, define the encoded form. Changing a tag stops
	 * data written under the old number from being read into this field.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.INT32)
	public Integer type = DEFAULT_TYPE;

	@ProtoField(tag = 3, type = Message.Datatype.INT32)
	public Integer state = DEFAULT_STATE;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String targetName;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String targetId;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String img;

	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String info;

	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String time;

	@ProtoField(tag = 9, type = Message.Datatype.STRING)
	public String name;

	public SShareChatApply() {
	}

	/**
	 * Runs only from Builder.build(). The field constructor applies the defaults first, and
	 * setBuilder then hands the builder itself to the Message base class.
	 */
	SShareChatApply(Builder builder) {
		this(builder.id, builder.type, builder.state,
				builder.targetName, builder.targetId, builder.img,
				builder.info, builder.time, builder.name);
		setBuilder(builder);
	}

	// null arguments keep the field defaults
	public SShareChatApply(String id, Integer type, Integer state,
			String targetName, String targetId, String img, String info,
			String time, String name) {
		this.id = id;
		// Example: a builder whose type was never set passes null, so the field keeps
		// DEFAULT_TYPE, 0; calling type(3) on the builder gives 3.
		this.type = type == null ? this.type : type;
		this.state = state == null ? this.state : state;
		this.targetName = targetName;
		this.targetId = targetId;
		this.img = img;
		this.info = info;
		this.time = time;
		this.name = name;
	}

	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof SShareChatApply))
			return false;
		SShareChatApply other = (SShareChatApply) obj;
		// Compares field by field with the two-argument equals inherited from Message. Because the
		// class is final, the instanceof check admits only SShareChatApply objects.
		return (equals(id, other.id))
				&& (equals(type, other.type))
				&& (equals(state, other.state))
				&& (equals(targetName, other.targetName))
				&& (equals(targetId, other.targetId))
				&& (equals(img, other.img)) && (equals(info, other.info))
				&& (equals(time, other.time)) && (equals(name, other.name));
	}

	public int hashCode() {
		// The inherited hashCode field stays 0 until the first call stores a result, so the public
		// fields must not change after the message has been hashed. Nulls count as 0, and each
		// step multiplies by 37 before adding the next field, in the order equals uses. A message
		// whose folded value is 0 is recomputed on every call.
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			hashCode = id != null ? id.hashCode() : 0;
			hashCode = hashCode * 37 + (type != null ? type.hashCode() : 0);
			hashCode = hashCode * 37 + (state != null ? state.hashCode() : 0);
			hashCode = hashCode * 37
					+ (targetName != null ? targetName.hashCode() : 0);
			hashCode = hashCode * 37
					+ (targetId != null ? targetId.hashCode() : 0);
			hashCode = hashCode * 37 + (img != null ? img.hashCode() : 0);
			hashCode = hashCode * 37 + (info != null ? info.hashCode() : 0);
			hashCode = hashCode * 37 + (time != null ? time.hashCode() : 0);
			hashCode = hashCode * 37 + (name != null ? name.hashCode() : 0);
			this.hashCode = hashCode;
		}
		return hashCode;
	}

    public static final class Builder extends Message.Builder<SShareChatApply> {
    	private static final long serialVersionUID = 1L;
    	public String id;
    	public Integer type;
    	public Integer state;
    	public String targetName;
    	public String targetId;
    	public String img;
    	public String info;
    	public String time;
    	public String name;

    	public Builder() {
    	}

    	/**
    	 * Seeds every field from an existing message so that a few setters can adjust it before
    	 * build(). A null message leaves all fields null, and build() then turns type and state
    	 * into 0.
    	 */
    	public Builder(SShareChatApply message) {
    		super(message);
    		if (message != null) {
    			this.id = message.id;
    			this.type = message.type;
    			this.state = message.state;
    			this.targetName = message.targetName;
    			this.targetId = message.targetId;
    			this.img = message.img;
    			this.info = message.info;
    			this.time = message.time;
    			this.name = message.name;
    		}
    	}

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder type(Integer type) {
            this.type = type;
            return this;
        }

        public Builder state(Integer state) {
            this.state = state;
            return this;
        }

        public Builder targetName(String targetName) {
            this.targetName = targetName;
            return this;
        }

        public Builder targetId(String targetId) {
            this.targetId = targetId;
            return this;
        }

        public Builder img(String img) {
            this.img = img;
            return this;
        }

        public Builder info(String info) {
            this.info = info;
            return this;
        }

        public Builder time(String time) {
            this.time = time;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

    	public SShareChatApply build() {
    		return new SShareChatApply(this);
    	}
    }
}
