/*
 * Carries one day's order figures as a Wire protobuf message: a date plus three counts held as
 * strings, under tags 1 to 4. The nested Builder gathers values, and build() passes them through
 * the four-argument constructor. equals compares all four fields, and the hash is computed once
 * and cached in the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MClientDayOrder extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String date;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String total;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String payNum;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String expressNum;

	public MClientDayOrder() {
		super();
	}

	MClientDayOrder(Builder builder) {
		this(builder.date, builder.total, builder.payNum, builder.expressNum);
		setBuilder(builder);
	}

	public MClientDayOrder(String date, String total, String payNum,
			String expressNum) {
		super();
		// this.date is still null at this point, so a null argument leaves the field null; the
		// next three lines behave the same way.
		this.date = date == null ? this.date : date;
		this.total = total == null ? this.total : total;
		this.payNum = payNum == null ? this.payNum : payNum;
		this.expressNum = expressNum == null ? this.expressNum : expressNum;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MClientDayOrder)) {
			return false;
		}
		MClientDayOrder o = (MClientDayOrder) obj;
		return equals(date, o.date) && equals(total, o.total)
				&& equals(payNum, o.payNum) && equals(expressNum, o.expressNum);
	}

	@Override
	public int hashCode() {
		// Zero marks the hash as not yet computed, so a hash that really comes out as 0 is worked
		// out again on every call.
		int result = hashCode;
		if (result == 0) {
			// Null fields add 0. Example: with only total = "a" (hash 97) set, the result is
			// 0*37+97 = 97, then 97*37 = 3589 after payNum, then 3589*37 = 132793 after
			// expressNum.
			result = date != null ? date.hashCode() : 0;
			result = result * 37 + (total != null ? total.hashCode() : 0);
			result = result * 37 + (payNum != null ? payNum.hashCode() : 0);
			result = result * 37
					+ (expressNum != null ? expressNum.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

    public static final class Builder extends Message.Builder<MClientDayOrder> {

        private static final long serialVersionUID = 1L;

        public String date;

        public String total;

        public String payNum;

        public String expressNum;

        public Builder() {
        }

        public Builder(MClientDayOrder message) {
            super(message);
            if (message == null) {
                return;
            }
            this.date = message.date;
            this.total = message.total;
            this.payNum = message.payNum;
            this.expressNum = message.expressNum;
        }

        public Builder date(String date) {
            this.date = date;
            return this;
        }

        public Builder total(String total) {
            this.total = total;
            return this;
        }

        public Builder payNum(String payNum) {
            this.payNum = payNum;
            return this;
        }

        public Builder expressNum(String expressNum) {
            this.expressNum = expressNum;
            return this;
        }

        @Override
        public MClientDayOrder build() {
            // Each call makes a new message from the current values, so the builder can be changed
            // and built again.
            return new MClientDayOrder(this);
        }
    }
}
