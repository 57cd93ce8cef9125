/*
 * Pairs a string money at tag 1 with a repeated list at tag 2 whose elements the annotation
 * declares as MMoney. The nested Builder feeds both into the two-argument constructor. equals
 * needs both to match. hashCode combines them and caches the sum.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MMoneyList extends Message {

	public static final List DEFAULT_LIST = immutableCopyOf((List) null);

	/**
	 * Declared before money but carries tag 2. The constructor takes money first, following tag
	 * order.
	 */
	@ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = MMoney.class)
	public List list = immutableCopyOf((List) null);

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String money;

	public MMoneyList() {
	}

	MMoneyList(Builder builder) {
		this(builder.money, builder.list);
		this.setBuilder(builder);
	}

	public MMoneyList(String money, List list) {
		this.money = money == null ? this.money : money;
		this.list = immutableCopyOf(list);
	}

	public boolean equals(Object other) {
		boolean result = true;
		if (other != this) {
			if (!(other instanceof MMoneyList)) {
				result = false;
			} else {
				MMoneyList moneyList = (MMoneyList) other;
				result = this.equals(this.money, moneyList.money) && this.equals(this.list, moneyList.list);
			}
		}

		return result;
	}

	public int hashCode() {
		int result = this.hashCode;
		if (result == 0) {
			int moneyHash;
			if (this.money != null) {
				moneyHash = this.money.hashCode();
			} else {
				moneyHash = 0;
			}

			// A null list counts as 1, the empty-list hash. money null and an empty list give 0*37
			// + 1 = 1.
			int listHash = 1;
			moneyHash *= 37;
			if (this.list != null) {
				listHash = this.list.hashCode();
			}

			result = moneyHash + listHash;
			this.hashCode = result;
		}

		return result;
	}

    public static final class Builder extends Message.Builder<MMoneyList> {

    	private static final long serialVersionUID = 1L;
    	public String money;
    	public List list;

    	public Builder() {
    	}

    	public Builder(MMoneyList moneyList) {
    		super(moneyList);
    		if (moneyList != null) {
    			this.money = moneyList.money;
    			// money is assigned directly, but the list goes through copyOf, unlike the
    			// MFocusList and MModuleList builders.
    			this.list = MMoneyList.copyOf(moneyList.list);
    		}

    	}


        public Builder money(String money) {
            this.money = money;
            return this;
        }

        public Builder list(List list) {
            this.list = list;
            return this;
        }

    	public MMoneyList build() {
    		return new MMoneyList(this);
    	}
    }
}
