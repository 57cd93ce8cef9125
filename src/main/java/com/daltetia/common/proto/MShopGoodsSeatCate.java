/*
 * Groups product parameters under a category name as a Wire protobuf message: the name at tag 1
 * and a repeated MShopGoodsSeat list at tag 2. Builder and the public constructor both end in the
 * two-argument constructor, which stores seat as an immutable list. equals and hashCode cover both
 * fields.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MShopGoodsSeatCate extends Message {

	public static final List<MShopGoodsSeat> DEFAULT_SEAT = immutableCopyOf(null);

	/**
	 * 参数类别名称：如适合皮肤：
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String name;

	@ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = MShopGoodsSeat.class)
	public List<MShopGoodsSeat> seat = immutableCopyOf(null);

	public MShopGoodsSeatCate() {
	}

	MShopGoodsSeatCate(Builder builder) {
		this(builder.name, builder.seat);
		setBuilder(builder);
	}

	public MShopGoodsSeatCate(String name, List<MShopGoodsSeat> seat) {
		this.name = name == null ? this.name : name;
		// Unlike name, the list is not kept as passed. A null argument becomes an empty list, so
		// seat is not null after construction.
		this.seat = immutableCopyOf(seat);
	}

	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MShopGoodsSeatCate))
			return false;
		MShopGoodsSeatCate other = (MShopGoodsSeatCate) obj;
		return equals(name, other.name) && equals(seat, other.seat);
	}

	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = name != null ? name.hashCode() : 0;
			// A null list would add 1 instead of 0. An empty list also hashes to 1, so a null name
			// with no seats gives 0*37+1 = 1.
			result = result * 37 + (seat != null ? seat.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

    public static final class Builder extends Message.Builder<MShopGoodsSeatCate> {

    	private static final long serialVersionUID = 1L;

    	public String name;

    	public List<MShopGoodsSeat> seat;

    	public Builder() {
    	}

    	public Builder(MShopGoodsSeatCate message) {
    		super(message);
    		if (message == null)
    			return;
    		this.name = message.name;
    		// copyOf gives the builder its own list, so adding to it does not touch the immutable
    		// list of the source message.
    		this.seat = MShopGoodsSeatCate.copyOf(message.seat);
    	}


        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder seat(List<MShopGoodsSeat> seat) {
            this.seat = seat;
            return this;
        }

    	public MShopGoodsSeatCate build() {
    		return new MShopGoodsSeatCate(this);
    	}
    }
}
