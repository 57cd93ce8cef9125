/*
 * Pairs two string fields, date and money, as a Wire protobuf message created through its Builder
 * or its two-argument constructor. Both strings are kept exactly as given, with no parsing or
 * format check.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MClientDayIncome extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String date;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String money;

	public MClientDayIncome() {
	}

	MClientDayIncome(Builder builder) {
		this(builder.date, builder.money);
		setBuilder(builder);
	}

	/**
	 * Both fields start null, so a null argument just leaves the field null.
	 */
	public MClientDayIncome(String date, String money) {
		this.date = date == null ? this.date : date;
		this.money = money == null ? this.money : money;
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MClientDayIncome)) {
			return false;
		}
		MClientDayIncome o = (MClientDayIncome) obj;
		return (equals(this.date, o.date)) && (equals(this.money, o.money));
	}

	public int hashCode() {
		// With date "a" (97) and money "b" (98) the hash is 97*37 + 98 = 3687, cached in the
		// inherited field; two nulls give 0, which stays uncached.
		int i = this.hashCode;
		if (i == 0) {
			i = this.date != null ? this.date.hashCode() : 0;
			int j = i * 37;
			i = this.money != null ? this.money.hashCode() : 0;
			i = j + i;
			this.hashCode = i;
		}
		return i;
	}

    public static final class Builder extends Message.Builder<MClientDayIncome> {
    	private static final long serialVersionUID = 1L;
    	public String date;
    	public String money;

    	public Builder() {
    	}

    	/**
    	 * A null source yields an empty builder rather than an exception, and an empty builder
    	 * builds a message with both fields null.
    	 */
    	public Builder(MClientDayIncome paramMClientDayIncome) {
    		super(paramMClientDayIncome);
    		if (paramMClientDayIncome == null)
    			return;
    		this.date = paramMClientDayIncome.date;
    		this.money = paramMClientDayIncome.money;
    	}

        public Builder date(String date) {
            this.date = date;
            return this;
        }

        public Builder money(String money) {
            this.money = money;
            return this;
        }

    	public MClientDayIncome build() {
    		return new MClientDayIncome(this);
    	}
    }
}
