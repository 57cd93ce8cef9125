/*
 * Wire message with four strings and one int32 count, totalFx, which defaults to 0. Builder
 * setters fill the fields, and build() routes them to the five-argument constructor and then to
 * setBuilder. That constructor keeps null strings null and maps a null totalFx to DEFAULT_TOTALFX.
 * equals compares all five fields, and hashCode folds them with multiplier 37 and stores the
 * result in the inherited cache.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MStoreFx extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String nickName;
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String headImg;
	/**
	 * totalMoney at tag 4 is carried as a string, while totalFx at tag 5 is int32 and uses
	 * DEFAULT_TOTALFX as its default.
	 */
	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String totalMoney;
	@ProtoField(tag = 5, type = Message.Datatype.INT32)
	public Integer totalFx;
	public static final Integer DEFAULT_TOTALFX = Integer.valueOf(0);

	public MStoreFx() {
		this.totalFx = DEFAULT_TOTALFX;
	}

	MStoreFx(Builder builder) {
		this(builder.id, builder.nickName, builder.headImg, builder.totalMoney,
				builder.totalFx);
		setBuilder(builder);
	}

	public MStoreFx(String id, String nickName, String headImg,
			String totalMoney, Integer totalFx) {
		// Seeding totalFx here is what makes the null fallback below produce 0; the strings fall
		// back to their initial null.
		this.totalFx = DEFAULT_TOTALFX;
		this.id = (id == null) ? this.id : id;
		this.nickName = (nickName == null) ? this.nickName : nickName;
		this.headImg = (headImg == null) ? this.headImg : headImg;
		this.totalMoney = (totalMoney == null) ? this.totalMoney : totalMoney;
		this.totalFx = (totalFx == null) ? this.totalFx : totalFx;
	}

	@Override
	public boolean equals(Object o) {
		// The instanceof check also returns false for null. Equality requires all five fields to
		// match, with each pair compared through the inherited two-argument equals.
		boolean equals = (o == this) ? true
				: (!(o instanceof MStoreFx)) ? false
						: (equals(this.id, ((MStoreFx) o).id)
								&& equals(this.nickName, ((MStoreFx) o).nickName)
								&& equals(this.headImg, ((MStoreFx) o).headImg)
								&& equals(this.totalMoney, ((MStoreFx) o).totalMoney) && equals(
									this.totalFx, ((MStoreFx) o).totalFx));
		return equals;
	}

	@Override
	public int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			// Null fields count as 0, and the fold runs in declaration order. With only totalFx =
			// 3 set, the result is 3; with only totalMoney = "a", it is 97*37+0 = 3589.
			hashCode = (((((this.id != null ? this.id.hashCode() : 0) * 37 + (this.nickName != null ? this.nickName
					.hashCode() : 0)) * 37 + (this.headImg != null ? this.headImg
					.hashCode() : 0)) * 37 + (this.totalMoney != null ? this.totalMoney
					.hashCode() : 0)) * 37 + (this.totalFx != null ? this.totalFx
					.hashCode() : 0));
			this.hashCode = hashCode;
		}
		return hashCode;
	}

    public static final class Builder extends Message.Builder<MStoreFx> {

    	private static final long serialVersionUID = 1L;
    	public String id;
    	public String nickName;
    	public String headImg;
    	public String totalMoney;
    	public Integer totalFx;

    	public Builder() {
    	}

    	/**
    	 * Copies all five fields from message for editing. A null message leaves the builder
    	 * empty, and build() would then give totalFx 0.
    	 */
    	public Builder(MStoreFx message) {
    		super(message);
    		if (message != null) {
    			this.id = message.id;
    			this.nickName = message.nickName;
    			this.headImg = message.headImg;
    			this.totalMoney = message.totalMoney;
    			this.totalFx = message.totalFx;
    		}
    	}

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder nickName(String nickName) {
            this.nickName = nickName;
            return this;
        }

        public Builder headImg(String headImg) {
            this.headImg = headImg;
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
    	public MStoreFx build() {
    		return new MStoreFx(this);
    	}
    }
}
