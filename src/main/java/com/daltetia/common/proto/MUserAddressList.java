/*
 * Wire protobuf message wrapping one repeated field, tag 1, of MUserAddress entries. Every
 * constructor routes the list through Message.immutableCopyOf, and equals and hashCode depend only
 * on that list.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MUserAddressList extends Message {

	public static final List<MUserAddress> DEFAULT_ADDRESS = Message
			.immutableCopyOf(null);

	/**
	 * 地址列表
	 */
	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MUserAddress.class)
	public List<MUserAddress> address;

	public MUserAddressList() {
		this.address = Message.immutableCopyOf(null);
	}

	private MUserAddressList(Builder builder) {
		this(builder.address);
		setBuilder(builder);
	}

	public MUserAddressList(List<MUserAddress> address) {
		// The builder path also ends here, so the stored list is always whatever immutableCopyOf
		// returns for the given argument, null included.
		this.address = Message.immutableCopyOf(address);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MUserAddressList))
			return false;
		MUserAddressList o = (MUserAddressList) obj;
		return equals(address, o.address);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			// A null list hashes to 1; otherwise the List contract applies. For example, one entry
			// with hash 5 gives 31*1+5 = 36.
			result = address != null ? address.hashCode() : 1;
			hashCode = result;
		}
		return result;
	}

    public static final class Builder extends Message.Builder<MUserAddressList> {
        public List<MUserAddress> address;

        public Builder() {
        }

        public Builder(MUserAddressList message) {
            super(message);
            if (message != null) {
                // The builder shares the message's list reference instead of copying it.
                this.address = message.address;
            }
        }

        public Builder address(List<MUserAddress> address) {
            this.address = address;
            return this;
        }

        @Override
        public MUserAddressList build() {
            return new MUserAddressList(this);
        }
    }
}
