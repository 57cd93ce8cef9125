/*
 * Wire message combining a repeated list of MStoreFx at tag 1 with a string totalMoney at tag 2
 * and an int32 totalFx at tag 3, which defaults to 0. The builder collects the three values, and
 * build() passes them to the field constructor, which stores fx through immutableCopyOf and falls
 * back to defaults for null scalars. equals compares all three fields, and hashCode folds them
 * with multiplier 37 and caches the result.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MStoreFxList extends Message {

	@ProtoField(tag = 1, messageType = MStoreFx.class, label = Message.Label.REPEATED)
	public List fx;
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String totalMoney;
	@ProtoField(tag = 3, type = Message.Datatype.INT32)
	public Integer totalFx;
	/**
	 * Shared defaults for both constructors: DEFAULT_FX comes from immutableCopyOf with a null
	 * list, and DEFAULT_TOTALFX is 0.
	 */
	public static final List DEFAULT_FX = immutableCopyOf((List) null);
	public static final Integer DEFAULT_TOTALFX = Integer.valueOf(0);

	public MStoreFxList() {
		this.fx = DEFAULT_FX;
		this.totalFx = DEFAULT_TOTALFX;
	}

	MStoreFxList(Builder builder) {
		this(builder.fx, builder.totalMoney, builder.totalFx);
		setBuilder(builder);
	}

	public MStoreFxList(List fx, String totalMoney, Integer totalFx) {
		this.fx = DEFAULT_FX;
		// totalFx must be seeded before the ternary below reads it back, so that a null argument
		// leaves 0 instead of null.
		this.totalFx = DEFAULT_TOTALFX;
		this.fx = immutableCopyOf(fx);
		this.totalMoney = (totalMoney == null) ? this.totalMoney : totalMoney;
		this.totalFx = (totalFx == null) ? this.totalFx : totalFx;
	}

	@Override
	public boolean equals(Object o) {
		boolean equals = (o == this) ? true
				: (!(o instanceof MStoreFxList)) ? false
						: (equals(this.fx, ((MStoreFxList) o).fx)
								&& equals(this.totalMoney, ((MStoreFxList) o).totalMoney) && equals(
									this.totalFx, ((MStoreFxList) o).totalFx));
		return equals;
	}

	@Override
	public int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			// A null fx list counts as 1, while null scalars count as 0. With every field null,
			// the result is (1*37+0)*37+0 = 1369.
			hashCode = (((this.fx != null ? this.fx.hashCode() : 1) * 37
					+ (this.totalMoney != null ? this.totalMoney.hashCode() : 0)) * 37 + (this.totalFx != null ? this.totalFx
					.hashCode() : 0));
			this.hashCode = hashCode;
		}
		return hashCode;
	}

    public static final class Builder extends Message.Builder<MStoreFxList> {

    	private static final long serialVersionUID = 1L;
    	public List fx;
    	public String totalMoney;
    	public Integer totalFx;

    	public Builder() {
    	}

    	public Builder(MStoreFxList message) {
    		super(message);
    		if (message != null) {
    			// fx is passed through the inherited copyOf, while the two totals are taken as is.
    			this.fx = MStoreFxList.copyOf(message.fx);
    			this.totalMoney = message.totalMoney;
    			this.totalFx = message.totalFx;
    		}
    	}

        public Builder fx(List fx) {
            this.fx = fx;
            return this;
        }

        public Builder totalMoney(String totalMoney) {
            this.totalMoney = totalMoney;
            return this;
        }

        public Builder totalFx(Integer totalFx) {
            this.totalFx = totalFx;
            return this;
        }

    	@Override
    	public MStoreFxList build() {
    		return new MStoreFxList(this);
    	}
    }
}
