/*
 * Bundles several MCartToOrder messages with an Integer showName that starts at 0 and a string
 * addressId, as a Wire protobuf message. The nested Builder's build() passes its three fields
 * through the public constructor, and a built message can be turned back into a Builder.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MCartToOrderList extends Message {

	/**
	 * Holds the same value the store field starts with, the result of immutableCopyOf(null).
	 */
	public static final List<MCartToOrder> DEFAULT_STORE = immutableCopyOf(null);
	public static final Integer DEFAULT_SHOWNAME = Integer.valueOf(0);

	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MCartToOrder.class)
	public List<MCartToOrder> store = immutableCopyOf(null);

	@ProtoField(tag = 2, type = Message.Datatype.INT32)
	public Integer showName = DEFAULT_SHOWNAME;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String addressId;

	public MCartToOrderList() {
	}

	MCartToOrderList(Builder builder) {
		this(builder.store, builder.showName, builder.addressId);
		setBuilder(builder);
	}

	public MCartToOrderList(List<MCartToOrder> store, Integer showName,
			String addressId) {
		// The store list is always reassigned via immutableCopyOf, whereas a null showName or
		// addressId keeps its current value, 0 or null.
		this.store = immutableCopyOf(store);
		this.showName = showName == null ? this.showName : showName;
		this.addressId = addressId == null ? this.addressId : addressId;
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MCartToOrderList)) {
			return false;
		}
		MCartToOrderList o = (MCartToOrderList) obj;
		return (equals(this.store, o.store))
				&& (equals(this.showName, o.showName))
				&& (equals(this.addressId, o.addressId));
	}

	public int hashCode() {
		int i = this.hashCode;
		if (i == 0) {
			// For store null, showName 2 and addressId null, the hash is (1*37 + 2)*37 + 0 = 1443;
			// the value is cached unless it comes out 0.
			i = this.store != null ? this.store.hashCode() : 1;
			int j = i * 37;
			i = this.showName != null ? this.showName.hashCode() : 0;
			j = (j + i) * 37;
			i = this.addressId != null ? this.addressId.hashCode() : 0;
			i = j + i;
			this.hashCode = i;
		}
		return i;
	}

    public static final class Builder extends Message.Builder<MCartToOrderList> {
    	private static final long serialVersionUID = 1L;
    	public List<MCartToOrder> store;
    	public Integer showName;
    	public String addressId;

    	public Builder() {
    	}

    	/**
    	 * A null source returns an empty builder; otherwise the list is taken through copyOf and
    	 * the other two fields directly.
    	 */
    	public Builder(MCartToOrderList paramMCartToOrderList) {
    		super(paramMCartToOrderList);
    		if (paramMCartToOrderList == null)
    			return;
    		this.store = MCartToOrderList.copyOf(paramMCartToOrderList.store);
    		this.showName = paramMCartToOrderList.showName;
    		this.addressId = paramMCartToOrderList.addressId;
    	}

        public Builder store(List<MCartToOrder> store) {
            this.store = store;
            return this;
        }

        public Builder showName(Integer showName) {
            this.showName = showName;
            return this;
        }

        public Builder addressId(String addressId) {
            this.addressId = addressId;
            return this;
        }

    	public MCartToOrderList build() {
    		return new MCartToOrderList(this);
    	}
    }
}
