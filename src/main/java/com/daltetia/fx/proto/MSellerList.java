/*
 * Holds a protobuf message that pairs one nested MSeller at tag 1 with an int32 at tag 2 and a
 * repeated MSeller list at tag 3. Both construction paths end in the three-argument constructor.
 * That constructor swaps a null junior for 0 and passes the list through immutableCopyOf. superior
 * is stored as given and may stay null.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MSellerList extends Message {

	public static final Integer DEFAULT_JUNIOR = Integer.valueOf(0);

	public static final List<MSeller> DEFAULT_LIST = immutableCopyOf(null);

	@ProtoField(tag = 1)
	public MSeller superior;

	@ProtoField(tag = 2, type = Datatype.INT32)
	public Integer junior;

	@ProtoField(label = Label.REPEATED, messageType = MSeller.class, tag = 3)
	public List<MSeller> list;

	/**
	 * superior is left null here, since nested message fields get no default.
	 */
	public MSellerList() {
		this.junior = DEFAULT_JUNIOR;
		this.list = immutableCopyOf(null);
	}

	public MSellerList(MSeller superior, Integer junior, List<MSeller> list) {
		this.superior = superior;
		this.junior = junior != null ? junior : DEFAULT_JUNIOR;
		this.list = immutableCopyOf(list);
	}

	/**
	 * The this(...) call must come first, so setBuilder runs on a message whose defaults are
	 * already in place.
	 */
	MSellerList(Builder builder) {
		this(builder.superior, builder.junior, builder.list);
		setBuilder(builder);
	}

	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MSellerList)) {
			return false;
		}
		MSellerList o = (MSellerList) obj;
		return equals(this.superior, o.superior)
				&& equals(this.junior, o.junior) && equals(this.list, o.list);
	}

	/**
	 * superior contributes its own MSeller hash. Example: with superior null, junior 0 and the
	 * list empty or null, the steps are 0, then 0*37+0=0, then 0*37+1=1.
	 */
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = superior != null ? superior.hashCode() : 0;
			result = result * 37 + (junior != null ? junior.hashCode() : 0);
			result = result * 37 + (list != null ? list.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

    public static final class Builder extends Message.Builder<MSellerList> {

    	private static final long serialVersionUID = 1;

    	public MSeller superior;

    	public Integer junior;

    	public List<MSeller> list;

    	public Builder() {
    	}

    	/**
    	 * The nested superior object is shared by reference with the source message, while the
    	 * list goes through copyOf.
    	 */
    	public Builder(MSellerList message) {
    		super(message);
    		if (message == null)
    			return;
    		this.superior = message.superior;
    		this.junior = message.junior;
    		this.list = MSellerList.copyOf(message.list);
    	}

        public Builder superior(MSeller superior) {
            this.superior = superior;
            return this;
        }

        public Builder junior(Integer junior) {
            this.junior = junior;
            return this;
        }

        public Builder list(List<MSeller> list) {
            this.list = list;
            return this;
        }

    	/**
    	 * A null junior in the builder becomes 0 in the built message.
    	 */
    	public MSellerList build() {
    		return new MSellerList(this);
    	}
    }
}
