/*
 * Pairs a repeated list of items (tag 1, declared as MMiniGoods) with an optional MAct message at
 * tag 2. The nested Builder feeds both into the two-argument constructor. equals requires both to
 * match. hashCode combines them and caches the sum on the inherited hashCode field.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MMiniGoodsList extends Message {

	public static final List DEFAULT_LIST = immutableCopyOf((List) null);

	@ProtoField(tag = 1, label = Message.Label.REPEATED, messageType = MMiniGoods.class)
	public List<MMiniGoods> list = immutableCopyOf((List) null);

	@ProtoField(tag = 2)
	public MAct act;

	public MMiniGoodsList() {
	}

	MMiniGoodsList(Builder builder) {
		this(builder.list, builder.act);
		this.setBuilder(builder);
	}

	public MMiniGoodsList(List list, MAct act) {
		// A null list becomes immutableCopyOf's result for null, the same value the field
		// initializer uses. A null act stays null.
		this.list = immutableCopyOf(list);
		this.act = act == null ? this.act : act;
	}

	public boolean equals(Object other) {
		boolean result = true;
		if (other != this) {
			if (!(other instanceof MMiniGoodsList)) {
				result = false;
			} else {
				MMiniGoodsList goodsList = (MMiniGoodsList) other;
				result = this.equals(this.list, goodsList.list) && this.equals(this.act, goodsList.act);
			}
		}

		return result;
	}

	public int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			int actHash = 0;
			int listHash;
			// A null list hashes as 1, like an empty list. An empty list with a null act gives
			// 1*37 + 0 = 37.
			if (this.list != null) {
				listHash = this.list.hashCode();
			} else {
				listHash = 1;
			}

			listHash *= 37;
			if (this.act != null) {
				actHash = this.act.hashCode();
			}

			result = listHash + actHash;
			this.hashCode = result;
		}

		return result;
	}

    public static final class Builder extends Message.Builder<MMiniGoodsList> {

    	private static final long serialVersionUID = 1L;
    	public List list;
    	public MAct act;

    	public Builder() {
    	}

    	public Builder(MMiniGoodsList goodsList) {
    		super(goodsList);
    		if (goodsList != null) {
    			// Runs the list through copyOf instead of assigning it directly, unlike the
    			// MFocusList and MModuleList builders.
    			this.list = MMiniGoodsList.copyOf(goodsList.list);
    			this.act = goodsList.act;
    		}

    	}


        public Builder list(List list) {
            this.list = list;
            return this;
        }

        public Builder act(MAct act) {
            this.act = act;
            return this;
        }

    	public MMiniGoodsList build() {
    		return new MMiniGoodsList(this);
    	}
    }
}
