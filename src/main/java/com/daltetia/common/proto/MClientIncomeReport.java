/*
 * Holds an income summary as a Wire protobuf message: total, max and avg as strings, plus a
 * repeated list of MClientDayIncome entries under tag 4. The Builder collects values, and build()
 * routes them through the four-argument constructor. That constructor stores the list through
 * immutableCopyOf, so the built message's list cannot be changed through it.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MClientIncomeReport extends Message {

	/**
	 * Shared empty default for the day list; immutableCopyOf(null) yields an empty immutable list.
	 */
	public static final List<MClientDayIncome> DEFAULT_DAY = immutableCopyOf(null);

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String total;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String max;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String avg;

	@ProtoField(tag = 4, label = Message.Label.REPEATED, messageType = MClientDayIncome.class)
	public List<MClientDayIncome> day = immutableCopyOf(null);

	public MClientIncomeReport() {
		super();
	}

	MClientIncomeReport(Builder builder) {
		this(builder.total, builder.max, builder.avg, builder.day);
		setBuilder(builder);
	}

	public MClientIncomeReport(String total, String max, String avg,
			List<MClientDayIncome> day) {
		super();
		this.total = total == null ? this.total : total;
		this.max = max == null ? this.max : max;
		this.avg = avg == null ? this.avg : avg;
		// Null becomes an empty list, so a built message starts with a non-null day list, and
		// later edits to the list passed in do not change it.
		this.day = immutableCopyOf(day);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MClientIncomeReport)) {
			return false;
		}
		MClientIncomeReport o = (MClientIncomeReport) obj;
		return equals(total, o.total) && equals(max, o.max)
				&& equals(avg, o.avg) && equals(day, o.day);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = total != null ? total.hashCode() : 0;
			result = result * 37 + (max != null ? max.hashCode() : 0);
			result = result * 37 + (avg != null ? avg.hashCode() : 0);
			// A null list would add 1, not 0. The list's own hash covers each MClientDayIncome in
			// order, so reordering the days changes the hash.
			result = result * 37 + (day != null ? day.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

    public static final class Builder extends Message.Builder<MClientIncomeReport> {

        private static final long serialVersionUID = 1L;

        public String total;

        public String max;

        public String avg;

        public List<MClientDayIncome> day;

        public Builder() {
        }

        public Builder(MClientIncomeReport message) {
            super(message);
            if (message == null) {
                return;
            }
            this.total = message.total;
            this.max = message.max;
            this.avg = message.avg;
            // copyOf gives the builder its own mutable list, so editing it does not touch the
            // immutable list inside the message.
            this.day = MClientIncomeReport.copyOf(message.day);
        }

        public Builder total(String total) {
            this.total = total;
            return this;
        }

        public Builder max(String max) {
            this.max = max;
            return this;
        }

        public Builder avg(String avg) {
            this.avg = avg;
            return this;
        }

        public Builder day(List<MClientDayIncome> day) {
            // Stores the caller's list as given; the copy is made only when build() runs the
            // constructor.
            this.day = day;
            return this;
        }

        @Override
        public MClientIncomeReport build() {
            return new MClientIncomeReport(this);
        }
    }
}
