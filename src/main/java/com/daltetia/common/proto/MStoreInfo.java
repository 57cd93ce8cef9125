/*
 * Holds one store's details as a Wire protocol-buffer message: six string fields, two int32 flags
 * (isClose, isOnline) and a balance string, tagged 1 to 9. Callers either use the public field
 * constructor or fill a Builder through chained setters and call build(), which sends the
 * builder's fields through that same constructor. On both paths a null argument leaves the field
 * at its initial value, so the two flags fall back to 0 and strings stay null. equals and hashCode
 * cover all nine fields, and hashCode caches its result in the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MStoreInfo extends Message {

	/**
	 * Initial value of isClose; the constructor keeps it for a null argument, so a builder that
	 * never sets isClose yields 0.
	 */
	public static final Integer DEFAULT_ISCLOSE = 0;
	public static final Integer DEFAULT_ISONLINE = 0;
	/**
	 * Tag numbers identify each field in encoded bytes; renumbering or reusing one makes earlier
	 * encoded data decode into the wrong field.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String name;
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String logo;
	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String remark;
	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String address;
	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String phone;
	@ProtoField(tag = 7, type = Message.Datatype.INT32)
	public Integer isClose = DEFAULT_ISCLOSE;
	@ProtoField(tag = 8, type = Message.Datatype.INT32)
	public Integer isOnline = DEFAULT_ISONLINE;
	@ProtoField(tag = 9, type = Message.Datatype.STRING)
	public String balance;

	public MStoreInfo() {
	}

	/**
	 * Called by Builder.build(); all nine fields are assigned through the public constructor
	 * before the builder goes to the inherited setBuilder.
	 */
	MStoreInfo(Builder builder) {
		this(builder.id, builder.name, builder.logo, builder.remark, builder.address, builder.phone, builder.isClose, builder.isOnline, builder.balance);
		setBuilder(builder);
	}

	/**
	 * Each field already holds its initializer when the body runs, so a null argument keeps it:
	 * isClose null leaves 0, isClose 1 stores 1. String fields start null, so for them the ternary
	 * stores the argument as given.
	 */
	public MStoreInfo(String id, String name, String logo, String remark, String address, String phone, Integer isClose, Integer isOnline, String balance) {
		this.id = id == null ? this.id : id;
		this.name = name == null ? this.name : name;
		this.logo = logo == null ? this.logo : logo;
		this.remark = remark == null ? this.remark : remark;
		this.address = address == null ? this.address : address;
		this.phone = phone == null ? this.phone : phone;
		this.isClose = isClose == null ? this.isClose : isClose;
		this.isOnline = isOnline == null ? this.isOnline : isOnline;
		this.balance = balance == null ? this.balance : balance;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MStoreInfo))
			return false;
		MStoreInfo o = (MStoreInfo)obj;
		return equals(id, o.id) && equals(name, o.name) && equals(logo, o.logo) && equals(remark, o.remark) && equals(address, o.address) && equals(phone, o.phone) && equals(isClose, o.isClose) && equals(isOnline, o.isOnline) && equals(balance, o.balance);
	}

	@Override
	public int hashCode() {
		int hashCode = this.hashCode;
		// Zero marks an uncomputed hash. Example: all strings null, isClose 0, isOnline 1 gives 0
		// through isClose, then 0*37+1 = 1, then 1*37+0 = 37 for balance. A total of 0 is never
		// cached and is recomputed on each call.
		if (hashCode == 0) {
			hashCode = id != null ? id.hashCode() : 0;
			hashCode = hashCode * 37 + (name != null ? name.hashCode() : 0);
			hashCode = hashCode * 37 + (logo != null ? logo.hashCode() : 0);
			hashCode = hashCode * 37 + (remark != null ? remark.hashCode() : 0);
			hashCode = hashCode * 37 + (address != null ? address.hashCode() : 0);
			hashCode = hashCode * 37 + (phone != null ? phone.hashCode() : 0);
			hashCode = hashCode * 37 + (isClose != null ? isClose.hashCode() : 0);
			hashCode = hashCode * 37 + (isOnline != null ? isOnline.hashCode() : 0);
			hashCode = hashCode * 37 + (balance != null ? balance.hashCode() : 0);
			this.hashCode = hashCode;
		}
		return hashCode;
	}

    public static final class Builder extends Message.Builder<MStoreInfo> {

    	private static final long serialVersionUID = 1L;

    	public String id;
    	public String name;
    	public String logo;
    	public String remark;
    	public String address;
    	public String phone;
    	public Integer isClose;
    	public Integer isOnline;
    	public String balance;

    	public Builder() {
    	}

    	/**
    	 * A null message yields an empty builder; otherwise every field is copied, so build()
    	 * returns the same nine values.
    	 */
    	public Builder(MStoreInfo message) {
    		super(message);
    		if (message == null)
    			return;
    		this.id = message.id;
    		this.name = message.name;
    		this.logo = message.logo;
    		this.remark = message.remark;
    		this.address = message.address;
    		this.phone = message.phone;
    		this.isClose = message.isClose;
    		this.isOnline = message.isOnline;
    		this.balance = message.balance;
    	}

        /**
         * Each setter returns this for chaining; a null stored here makes build() keep that
         * field's default.
         */
        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder logo(String logo) {
            this.logo = logo;
            return this;
        }

        public Builder remark(String remark) {
            this.remark = remark;
            return this;
        }

        public Builder address(String address) {
            this.address = address;
            return this;
        }

        public Builder phone(String phone) {
            this.phone = phone;
            return this;
        }

        public Builder isClose(Integer isClose) {
            this.isClose = isClose;
            return this;
        }

        public Builder isOnline(Integer isOnline) {
            this.isOnline = isOnline;
            return this;
        }

        public Builder balance(String balance) {
            this.balance = balance;
            return this;
        }

    	@Override
    	public MStoreInfo build() {
    		return new MStoreInfo(this);
    	}
    }
}
