/*
 * Wire message with seven fields: six strings and one int32 state at tag 6, which defaults to 0.
 * Builder setters fill the matching fields, and build() hands them to the seven-argument
 * constructor. That constructor keeps each null string null and replaces a null state with
 * DEFAULT_STATE, then the builder is passed to setBuilder. equals compares all seven fields in
 * declaration order, and hashCode folds them with multiplier 37 and caches the result in the
 * inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MStoreExport extends Message {

	/**
	 * Tags 1 to 7 follow the field order here. Only state, at tag 6, is numeric; num at tag 7 is
	 * carried as a string.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String time;
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String platform;
	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String account;
	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String username;
	@ProtoField(tag = 6, type = Message.Datatype.INT32)
	public Integer state;
	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String num;
	/**
	 * Shared default for state, used by both the no-argument and the field constructor, so an
	 * unset state reads as 0 rather than null.
	 */
	public static final Integer DEFAULT_STATE = Integer.valueOf(0);

	public MStoreExport() {
		this.state = DEFAULT_STATE;
	}

	MStoreExport(Builder builder) {
		this(builder.id, builder.time, builder.platform, builder.account,
				builder.username, builder.state, builder.num);
		setBuilder(builder);
	}

	public MStoreExport(String id, String time, String platform,
			String account, String username, Integer state, String num) {
		// This must precede the line that assigns state, because its null fallback reads
		// this.state; without it, a null state would stay null.
		this.state = DEFAULT_STATE;
		this.id = (id == null) ? this.id : id;
		this.time = (time == null) ? this.time : time;
		this.platform = (platform == null) ? this.platform : platform;
		this.account = (account == null) ? this.account : account;
		this.username = (username == null) ? this.username : username;
		this.state = (state == null) ? this.state : state;
		this.num = (num == null) ? this.num : num;
	}

	@Override
	public boolean equals(Object o) {
		// The instanceof test also rejects null, so equals(null) is false. Later fields are
		// compared only while all earlier ones match.
		boolean equals = (o == this) ? true
				: (!(o instanceof MStoreExport)) ? false
						: (equals(this.id, ((MStoreExport) o).id)
								&& equals(this.time, ((MStoreExport) o).time)
								&& equals(this.platform, ((MStoreExport) o).platform)
								&& equals(this.account, ((MStoreExport) o).account)
								&& equals(this.username, ((MStoreExport) o).username) && (equals(
									this.state, ((MStoreExport) o).state) && equals(
									this.num, ((MStoreExport) o).num)));
		return equals;
	}

	@Override
	public int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			// The seven field hashes are folded with multiplier 37 in declaration order, and
			// overflow wraps as in ordinary int arithmetic. With only state = 1 set, the result is
			// (0*37+1)*37+0 = 37.
			hashCode = (((((((this.id != null ? this.id.hashCode() : 0) * 37 + (this.time != null ? this.time
					.hashCode() : 0)) * 37 + (this.platform != null ? this.platform
					.hashCode() : 0)) * 37 + (this.account != null ? this.account
					.hashCode() : 0)) * 37 + (this.username != null ? this.username
					.hashCode() : 0)) * 37 + (this.state != null ? this.state
					.hashCode() : 0)) * 37 + (this.num != null ? this.num
					.hashCode() : 0));
			this.hashCode = hashCode;
		}
		return hashCode;
	}

    public static final class Builder extends Message.Builder<MStoreExport> {

    	private static final long serialVersionUID = 1L;
    	public String id;
    	public String time;
    	public String platform;
    	public String account;
    	public String username;
    	public Integer state;
    	public String num;

    	public Builder() {
    	}

    	/**
    	 * Copies all seven fields from message for editing. A null message leaves the builder
    	 * empty, and build() would then give state 0.
    	 */
    	public Builder(MStoreExport message) {
    		super(message);
    		if (message != null) {
    			this.id = message.id;
    			this.time = message.time;
    			this.platform = message.platform;
    			this.account = message.account;
    			this.username = message.username;
    			this.state = message.state;
    			this.num = message.num;
    		}
    	}

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder time(String time) {
            this.time = time;
            return this;
        }

        public Builder platform(String platform) {
            this.platform = platform;
            return this;
        }

        public Builder account(String account) {
            this.account = account;
            return this;
        }

        public Builder username(String username) {
            this.username = username;
            return this;
        }

        public Builder state(Integer state) {
            this.state = state;
            return this;
        }

        public Builder num(String num) {
            this.num = num;
            return this;
        }

    	@Override
    	public MStoreExport build() {
    		return new MStoreExport(this);
    	}
    }
}
