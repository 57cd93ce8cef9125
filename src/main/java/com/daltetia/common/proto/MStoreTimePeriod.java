/*
 * Holds one time period as three string fields, id, beginTime and endTime, tagged 1 to 3, in a
 * Wire message; nothing here checks the text of the times. Builder setters fill the fields, and
 * build() passes them to the field constructor. equals and hashCode both use all three fields, and
 * the hash is cached.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MStoreTimePeriod extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String beginTime;
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String endTime;

	public MStoreTimePeriod() {
	}

	MStoreTimePeriod(Builder builder) {
		this(builder.id, builder.beginTime, builder.endTime);
		setBuilder(builder);
	}

	/**
	 * All three fields start null, so each ternary stores its argument as given, null included;
	 * this constructor cannot leave a field holding anything other than what was passed.
	 */
	public MStoreTimePeriod(String id, String beginTime, String endTime) {
		this.id = id == null ? this.id : id;
		this.beginTime = beginTime == null ? this.beginTime : beginTime;
		this.endTime = endTime == null ? this.endTime : endTime;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MStoreTimePeriod))
			return false;
		MStoreTimePeriod o = (MStoreTimePeriod)obj;
		return equals(id, o.id) && equals(beginTime, o.beginTime) && equals(endTime, o.endTime);
	}

	@Override
	public int hashCode() {
		int hashCode = this.hashCode;
		// With all three fields null the result is 0, so nothing is cached and the sum is redone
		// on each call.
		if (hashCode == 0) {
			hashCode = id != null ? id.hashCode() : 0;
			hashCode = hashCode * 37 + (beginTime != null ? beginTime.hashCode() : 0);
			hashCode = hashCode * 37 + (endTime != null ? endTime.hashCode() : 0);
			this.hashCode = hashCode;
		}
		return hashCode;
	}

    public static final class Builder extends Message.Builder<MStoreTimePeriod> {

    	private static final long serialVersionUID = 1L;

    	public String id;
    	public String beginTime;
    	public String endTime;

    	public Builder() {
    	}

    	/**
    	 * A null message leaves all three builder fields null.
    	 */
    	public Builder(MStoreTimePeriod message) {
    		super(message);
    		if (message == null)
    			return;
    		this.id = message.id;
    		this.beginTime = message.beginTime;
    		this.endTime = message.endTime;
    	}

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder beginTime(String beginTime) {
            this.beginTime = beginTime;
            return this;
        }

        public Builder endTime(String endTime) {
            this.endTime = endTime;
            return this;
        }

    	@Override
    	public MStoreTimePeriod build() {
    		return new MStoreTimePeriod(this);
    	}
    }
}
