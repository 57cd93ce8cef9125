/*
 * Holds one record of seven optional protobuf fields on Wire's Message: five strings, plus int32
 * state and num at tags 6 and 7. An instance is made either through the seven-argument constructor
 * or by filling the nested Builder and calling build(), which routes through that same
 * constructor. equals compares every field. hashCode folds the fields in tag order and keeps the
 * result in the inherited hashCode field.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MExportMoney extends Message {

	/**
	 * Defaults for the two int32 fields. They match the 0 that the initializers below give state
	 * and num.
	 */
	public static final Integer DEFAULT_STATE = Integer.valueOf(0);
	public static final Integer DEFAULT_NUM = Integer.valueOf(0);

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

	/**
	 * Starts at 0 rather than null, so when the constructor receives no state it keeps 0.
	 */
	@ProtoField(tag = 6, type = Message.Datatype.INT32)
	public Integer state = Integer.valueOf(0);

	@ProtoField(tag = 7, type = Message.Datatype.INT32)
	public Integer num = Integer.valueOf(0);

	public MExportMoney() {
	}

	MExportMoney(Builder builder) {
		// Delegates so the builder's values pass through the same null checks. A builder whose num
		// was never set yields a message with num 0.
		this(builder.id, builder.time, builder.platform, builder.account, builder.username, builder.state, builder.num);
		this.setBuilder(builder);
	}

	public MExportMoney(String id, String time, String platform, String account, String username, Integer state, Integer num) {
		// A null argument keeps the field's initial value, which is null for the strings and 0 for
		// state and num. For example, new MExportMoney(null, null, null, null, null, null, 7)
		// gives state 0 and num 7.
		this.id = id == null ? this.id : id;
		this.time = time == null ? this.time : time;
		this.platform = platform == null ? this.platform : platform;
		this.account = account == null ? this.account : account;
		this.username = username == null ? this.username : username;
		this.state = state == null ? this.state : state;
		this.num = num == null ? this.num : num;
	}

	public boolean equals(Object other) {
		boolean result = true;
		// The same instance returns true at once; a non-MExportMoney, including null, gives false.
		if (other != this) {
			if (!(other instanceof MExportMoney)) {
				result = false;
			} else {
				MExportMoney money = (MExportMoney) other;
				// Uses Message's two-argument equals for each pair and stops at the first field
				// that differs, in tag order.
				result = this.equals(this.id, money.id) && this.equals(this.time, money.time) && this.equals(this.platform, money.platform) && this.equals(this.account, money.account) && this.equals(this.username, money.username) && this.equals(this.state, money.state) && this.equals(this.num, money.num);
			}
		}

		return result;
	}

	public int hashCode() {
		byte defaultHash = 0;
		int result = this.hashCode;
		// A stored 0 means the hash has not been computed yet. A message whose fields all hash to
		// 0 (all strings null, state and num 0) is recomputed on every call.
		if (result == 0) {
			// The net result is
			// ((((((id*37+time)*37+platform)*37+account)*37+username)*37+state)*37+num, with null
			// counted as 0 and int overflow wrapping. For example, all strings null, state 1 and
			// num 2 give 1*37+2 = 39.
			int fieldHash = this.id != null ? this.id.hashCode() : 0;
			int start = fieldHash * 37;
			fieldHash = this.time != null ? this.time.hashCode() : 0;
			int sum = (start + fieldHash) * 37;
			fieldHash = this.platform != null ? this.platform.hashCode() : 0;
			fieldHash = (sum + fieldHash) * 37;
			sum = this.account != null ? this.account.hashCode() : 0;
			sum = (fieldHash + sum) * 37;
			fieldHash = this.username != null ? this.username.hashCode() : 0;
			int stateHash;
			if (this.state != null) {
				stateHash = this.state.hashCode();
			} else {
				stateHash = 0;
			}

			sum = ((sum + fieldHash) * 37 + stateHash) * 37;
			fieldHash = this.num != null ? this.num.hashCode() : defaultHash;
			result = sum + fieldHash;
			this.hashCode = result;
		}

		return result;
	}

    /**
     * Mutable holder for the seven fields. Its fields start null and become defaults only when
     * build() runs the constructor.
     */
    public static final class Builder extends Message.Builder<MExportMoney> {

    	private static final long serialVersionUID = 1L;
    	public String id;
    	public String time;
    	public String platform;
    	public String account;
    	public String username;
    	public Integer state;
    	public Integer num;

    	public Builder() {
    	}

    	/**
    	 * A null message yields an empty builder. Otherwise each field reference is carried over
    	 * as it stands.
    	 */
    	public Builder(MExportMoney money) {
    		super(money);
    		if (money != null) {
    			this.id = money.id;
    			this.time = money.time;
    			this.platform = money.platform;
    			this.account = money.account;
    			this.username = money.username;
    			this.state = money.state;
    			this.num = money.num;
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

        /**
         * Accepts null, which build() turns into 0 for state.
         */
        public Builder state(Integer state) {
            this.state = state;
            return this;
        }

        public Builder num(Integer num) {
            this.num = num;
            return this;
        }

    	/**
    	 * Creates a new message on each call, so the same builder can be built again after further
    	 * changes.
    	 */
    	public MExportMoney build() {
    		return new MExportMoney(this);
    	}
    }
}
