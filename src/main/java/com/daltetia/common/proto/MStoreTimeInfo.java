/*
 * Describes a store's time settings: an int32 flag, an int32 limitHour and a repeated list of
 * MStoreTimePeriod messages, tagged 1 to 3. Construction goes through the field constructor,
 * either directly or from Builder.build(). Null scalars keep their 0 defaults, while the period
 * list always passes through immutableCopyOf.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MStoreTimeInfo extends Message {

	public static final Integer DEFAULT_FLAG = 0;
	public static final Integer DEFAULT_LIMITHOUR = 0;
	public static final List DEFAULT_PERIOD = immutableCopyOf(null);
	@ProtoField(tag = 1, type = Message.Datatype.INT32)
	public Integer flag = DEFAULT_FLAG;
	@ProtoField(tag = 2, type = Message.Datatype.INT32)
	public Integer limitHour = DEFAULT_LIMITHOUR;
	@ProtoField(tag = 3, label = Message.Label.REPEATED, messageType = MStoreTimePeriod.class)
	public List period = immutableCopyOf(null);

	public MStoreTimeInfo() {
	}

	MStoreTimeInfo(Builder builder) {
		this(builder.flag, builder.limitHour, builder.period);
		setBuilder(builder);
	}

	public MStoreTimeInfo(Integer flag, Integer limitHour, List period) {
		this.flag = flag == null ? this.flag : flag;
		this.limitHour = limitHour == null ? this.limitHour : limitHour;
		this.period = immutableCopyOf(period);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MStoreTimeInfo))
			return false;
		MStoreTimeInfo o = (MStoreTimeInfo)obj;
		return equals(flag, o.flag) && equals(limitHour, o.limitHour) && equals(period, o.period);
	}

	@Override
	public int hashCode() {
		int hashCode = this.hashCode;
		// Zero means not yet computed. Example: flag 1 and limitHour 2 give 1, then 1*37+2 = 39,
		// then 39*37 = 1443 plus the period term, which is 1 when period is null, so 1444.
		if (hashCode == 0) {
			hashCode = flag != null ? flag.hashCode() : 0;
			hashCode = hashCode * 37 + (limitHour != null ? limitHour.hashCode() : 0);
			hashCode = hashCode * 37 + (period != null ? period.hashCode() : 1);
			this.hashCode = hashCode;
		}
		return hashCode;
	}

    public static final class Builder extends Message.Builder<MStoreTimeInfo> {

    	private static final long serialVersionUID = 1L;

    	public Integer flag;
    	public Integer limitHour;
    	public List period;

    	public Builder() {
    	}

    	public Builder(MStoreTimeInfo message) {
    		super(message);
    		if (message == null)
    			return;
    		this.flag = message.flag;
    		this.limitHour = message.limitHour;
    		// Only the period list goes through copyOf; flag and limitHour share the message's
    		// Integer objects, whose values cannot change.
    		this.period = MStoreTimeInfo.copyOf(message.period);
    	}

        public Builder flag(Integer flag) {
            this.flag = flag;
            return this;
        }

        public Builder limitHour(Integer limitHour) {
            this.limitHour = limitHour;
            return this;
        }

        /**
         * An unset period reaches the constructor as null and is handed to immutableCopyOf like
         * any other list.
         */
        public Builder period(List period) {
            this.period = period;
            return this;
        }

    	@Override
    	public MStoreTimeInfo build() {
    		return new MStoreTimeInfo(this);
    	}
    }
}
