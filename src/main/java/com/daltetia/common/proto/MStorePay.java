/*
 * Pairs a store id with a repeated list of int32 payment type codes and a repeated list of
 * MExpress messages, tagged 1 to 3. The constructor applies the null-keeps-initial rule only to
 * storeId; both lists always go through immutableCopyOf, null included. The Builder passes lists
 * through copyOf when seeded from a message, and stores setter arguments as given until build().
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MStorePay extends Message {

	public static final List DEFAULT_PAYTYPE = immutableCopyOf(null);
	public static final List DEFAULT_EXPRESS = immutableCopyOf(null);
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String storeId;
	@ProtoField(tag = 2, label = Message.Label.REPEATED, type = Message.Datatype.INT32)
	public List payType = immutableCopyOf(null);
	@ProtoField(tag = 3, label = Message.Label.REPEATED, messageType = MExpress.class)
	public List express = immutableCopyOf(null);

	public MStorePay() {
	}

	MStorePay(Builder builder) {
		this(builder.storeId, builder.payType, builder.express);
		setBuilder(builder);
	}

	public MStorePay(String storeId, List payType, List express) {
		this.storeId = storeId == null ? this.storeId : storeId;
		this.payType = immutableCopyOf(payType);
		this.express = immutableCopyOf(express);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MStorePay))
			return false;
		MStorePay o = (MStorePay)obj;
		return equals(storeId, o.storeId) && equals(payType, o.payType) && equals(express, o.express);
	}

	@Override
	public int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			hashCode = storeId != null ? storeId.hashCode() : 0;
			// Null lists add 1 instead of 0. Example: storeId null and both lists null give 0,
			// then 0*37+1 = 1, then 1*37+1 = 38.
			hashCode = hashCode * 37 + (payType != null ? payType.hashCode() : 1);
			hashCode = hashCode * 37 + (express != null ? express.hashCode() : 1);
			this.hashCode = hashCode;
		}
		return hashCode;
	}

    public static final class Builder extends Message.Builder<MStorePay> {

    	private static final long serialVersionUID = 1L;

    	public String storeId;
    	public List payType;
    	public List express;

    	public Builder() {
    	}

    	public Builder(MStorePay message) {
    		super(message);
    		if (message == null)
    			return;
    		this.storeId = message.storeId;
    		this.payType = MStorePay.copyOf(message.payType);
    		this.express = MStorePay.copyOf(message.express);
    	}

        public Builder storeId(String storeId) {
            this.storeId = storeId;
            return this;
        }

        /**
         * Keeps the caller's list itself; it reaches immutableCopyOf only when build() runs, so
         * changes made to it before then are seen by build().
         */
        public Builder payType(List payType) {
            this.payType = payType;
            return this;
        }

        public Builder express(List express) {
            this.express = express;
            return this;
        }

    	@Override
    	public MStorePay build() {
    		return new MStorePay(this);
    	}
    }
}
