/*
 * Wire protobuf message with four strings and one int32 count, num, which defaults to 0. Builder
 * setters fill the matching fields, and build() routes them through the five-argument constructor,
 * which keeps null strings null and turns a null num into DEFAULT_NUM. It then passes the builder
 * to setBuilder. equals compares all five fields, and hashCode folds them with multiplier 37 and
 * caches the result in the inherited field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MStoreCate extends Message {

	/**
	 * Tags 1 to 5 are the fields' identifiers on the wire; renumbering them breaks reading data
	 * encoded with the old numbers.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String code;
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String title;
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String icon;
	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer num;
	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String param;
	public static final Integer DEFAULT_NUM = Integer.valueOf(0);

	public MStoreCate() {
		this.num = DEFAULT_NUM;
	}

	MStoreCate(Builder builder) {
		this(builder.code, builder.title, builder.icon, builder.num,
				builder.param);
		setBuilder(builder);
	}

	public MStoreCate(String code, String title, String icon, Integer num,
			String param) {
		// Seeding num with DEFAULT_NUM first is what lets the null fallback below keep 0; the
		// string fields fall back to their initial null.
		this.num = DEFAULT_NUM;
		this.code = (code == null) ? this.code : code;
		this.title = (title == null) ? this.title : title;
		this.icon = (icon == null) ? this.icon : icon;
		this.num = (num == null) ? this.num : num;
		this.param = (param == null) ? this.param : param;
	}

	@Override
	public boolean equals(Object o) {
		boolean equals = (o == this) ? true
				: (!(o instanceof MStoreCate)) ? false
						: (equals(this.code, ((MStoreCate) o).code)
								&& equals(this.title, ((MStoreCate) o).title)
								&& equals(this.icon, ((MStoreCate) o).icon)
								&& equals(this.num, ((MStoreCate) o).num) && equals(
									this.param, ((MStoreCate) o).param));
		return equals;
	}

	@Override
	public int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			// Field hashes are folded in declaration order with multiplier 37, and null counts as
			// 0. With only num set to 5, the result is (((0*37+0)*37+0)*37+5)*37+0 = 185.
			hashCode = (((((this.code != null ? this.code.hashCode() : 0) * 37 + (this.title != null ? this.title
					.hashCode() : 0)) * 37 + (this.icon != null ? this.icon
					.hashCode() : 0)) * 37 + (this.num != null ? this.num
					.hashCode() : 0)) * 37 + (this.param != null ? this.param
					.hashCode() : 0));
			this.hashCode = hashCode;
		}
		return hashCode;
	}

    public static final class Builder extends Message.Builder<MStoreCate> {

    	private static final long serialVersionUID = 1L;
    	public String code;
    	public String title;
    	public String icon;
    	public Integer num;
    	public String param;

    	public Builder() {
    	}

    	/**
    	 * Copies the five field values from message for editing. A null message leaves every
    	 * builder field null, and build() would then still give num 0.
    	 */
    	public Builder(MStoreCate message) {
    		super(message);
    		if (message != null) {
    			this.code = message.code;
    			this.title = message.title;
    			this.icon = message.icon;
    			this.num = message.num;
    			this.param = message.param;
    		}
    	}

        public Builder code(String code) {
            this.code = code;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder icon(String icon) {
            this.icon = icon;
            return this;
        }

        public Builder num(Integer num) {
            this.num = num;
            return this;
        }

        public Builder param(String param) {
            this.param = param;
            return this;
        }

    	@Override
    	public MStoreCate build() {
    		return new MStoreCate(this);
    	}
    }
}
