/*
 * Holds a protobuf message with two repeated string fields and two int32 fields, mapped to wire
 * tags 1 to 4 by the ProtoField annotations. A message is made either through the four-argument
 * constructor or by filling the nested Builder and calling build(), which routes through that same
 * constructor. On both paths a null seconds or minutes becomes 0, and each list passes through
 * immutableCopyOf. equals and hashCode compare and combine the same four fields in tag order.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MQuickShopping extends Message {

	/**
	 * The repeated-field default is whatever immutableCopyOf yields for null, the same value the
	 * no-argument constructor and a null list argument store.
	 */
	public static final List<String> DEFAULT_TITLE = immutableCopyOf(null);

	public static final Integer DEFAULT_SECONDS = Integer.valueOf(0);

	public static final Integer DEFAULT_MINUTES = Integer.valueOf(0);

	public static final List<String> DEFAULT_IMGS = immutableCopyOf(null);

	@ProtoField(label = Label.REPEATED, tag = 1, type = Datatype.STRING)
	public List<String> title;

	@ProtoField(tag = 2, type = Datatype.INT32)
	public Integer seconds;

	@ProtoField(tag = 3, type = Datatype.INT32)
	public Integer minutes;

	@ProtoField(label = Label.REPEATED, tag = 4, type = Datatype.STRING)
	public List<String> imgs;

	public MQuickShopping() {
		this.title = immutableCopyOf(null);
		this.seconds = DEFAULT_SECONDS;
		this.minutes = DEFAULT_MINUTES;
		this.imgs = immutableCopyOf(null);
	}

	/**
	 * Delegates to the public constructor first, because Java requires this(...) as the first
	 * statement, so the defaults are already applied when setBuilder runs.
	 */
	MQuickShopping(Builder builder) {
		this(builder.title, builder.seconds, builder.minutes, builder.imgs);
		setBuilder(builder);
	}

	public MQuickShopping(List<String> title, Integer seconds,
			Integer minutes, List<String> imgs) {
		this.title = immutableCopyOf(title);
		this.seconds = seconds != null ? seconds : DEFAULT_SECONDS;
		this.minutes = minutes != null ? minutes : DEFAULT_MINUTES;
		this.imgs = immutableCopyOf(imgs);
	}

	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MQuickShopping)) {
			return false;
		}
		MQuickShopping o = (MQuickShopping) obj;
		return equals(this.title, o.title) && equals(this.seconds, o.seconds)
				&& equals(this.minutes, o.minutes)
				&& equals(this.imgs, o.imgs);
	}

	public int hashCode() {
		// The result is cached in the inherited hashCode field, where 0 means not yet computed. A
		// null list adds 1, the same value the List contract gives an empty list, and a null
		// Integer adds 0. With both lists empty and both ints 0 the steps are 1, then 1*37+0=37,
		// then 37*37+0=1369, then 1369*37+1=50654.
		int result = hashCode;
		if (result == 0) {
			result = title != null ? title.hashCode() : 1;
			result = result * 37 + (seconds != null ? seconds.hashCode() : 0);
			result = result * 37 + (minutes != null ? minutes.hashCode() : 0);
			result = result * 37 + (imgs != null ? imgs.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

    public static final class Builder extends Message.Builder<MQuickShopping> {

    	private static final long serialVersionUID = 1;

    	public List<String> title;

    	public Integer seconds;

    	public Integer minutes;

    	public List<String> imgs;

    	public Builder() {
    	}

    	/**
    	 * A null message leaves every field null. The lists are taken through copyOf, while the
    	 * two Integers are assigned directly.
    	 */
    	public Builder(MQuickShopping message) {
    		super(message);
    		if (message == null)
    			return;
    		this.title = MQuickShopping.copyOf(message.title);
    		this.seconds = message.seconds;
    		this.minutes = message.minutes;
    		this.imgs = MQuickShopping.copyOf(message.imgs);
    	}

        public Builder title(List<String> title) {
            this.title = title;
            return this;
        }

        public Builder seconds(Integer seconds) {
            this.seconds = seconds;
            return this;
        }

        public Builder minutes(Integer minutes) {
            this.minutes = minutes;
            return this;
        }

        public Builder imgs(List<String> imgs) {
            this.imgs = imgs;
            return this;
        }

    	/**
    	 * Fields left null here become 0 for seconds and minutes in the built message, because the
    	 * constructor applies the defaults.
    	 */
    	public MQuickShopping build() {
    		return new MQuickShopping(this);
    	}
    }
}
