/*
 * Holds a visit summary as a Wire protobuf message: total and userCnt as strings, plus a repeated
 * list of MClientVisitOrder rows under tag 3. Builder values go through the three-argument
 * constructor. That constructor keeps null strings as null and stores day as an immutable list
 * even when given null. equals and the cached hash cover all three fields, including the order of
 * the day rows.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MClientVisitReport extends Message {

	/**
	 * Shared empty value for day; immutableCopyOf(null) yields an empty list.
	 */
	public static final List<MClientVisitOrder> DEFAULT_DAY = immutableCopyOf(null);

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String total;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String userCnt;

	@ProtoField(tag = 3, label = Message.Label.REPEATED, messageType = MClientVisitOrder.class)
	public List<MClientVisitOrder> day = immutableCopyOf(null);

	public MClientVisitReport() {
		super();
	}

	MClientVisitReport(Builder builder) {
		this(builder.total, builder.userCnt, builder.day);
		setBuilder(builder);
	}

	public MClientVisitReport(String total, String userCnt,
			List<MClientVisitOrder> day) {
		super();
		this.total = total == null ? this.total : total;
		this.userCnt = userCnt == null ? this.userCnt : userCnt;
		// A null argument becomes an empty list, and a non-null one is copied, so edits to the
		// source list do not show through.
		this.day = immutableCopyOf(day);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MClientVisitReport)) {
			return false;
		}
		MClientVisitReport o = (MClientVisitReport) obj;
		return equals(total, o.total) && equals(userCnt, o.userCnt)
				&& equals(day, o.day);
	}

	@Override
	public int hashCode() {
		int result = hashCode;
		if (result == 0) {
			result = total != null ? total.hashCode() : 0;
			result = result * 37 + (userCnt != null ? userCnt.hashCode() : 0);
			// A null list would add 1, and an empty list's own hash is also 1.
			result = result * 37 + (day != null ? day.hashCode() : 1);
			hashCode = result;
		}
		return result;
	}

    public static final class Builder extends Message.Builder<MClientVisitReport> {

        private static final long serialVersionUID = 1L;

        public String total;

        public String userCnt;

        public List<MClientVisitOrder> day;

        public Builder() {
        }

        public Builder(MClientVisitReport message) {
            super(message);
            if (message == null) {
                return;
            }
            this.total = message.total;
            this.userCnt = message.userCnt;
            // Gives the builder a separate mutable list to edit.
            this.day = MClientVisitReport.copyOf(message.day);
        }

        public Builder total(String total) {
            this.total = total;
            return this;
        }

        public Builder userCnt(String userCnt) {
            this.userCnt = userCnt;
            return this;
        }

        public Builder day(List<MClientVisitOrder> day) {
            // Held by reference and copied only at build().
            this.day = day;
            return this;
        }

        @Override
        public MClientVisitReport build() {
            return new MClientVisitReport(this);
        }
    }
}
