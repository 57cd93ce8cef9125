/*
 * Holds an order summary as a Wire protobuf message. It has total, payNum, expressNum, rate and
 * avg as strings, payUserCnt as an INT32, and a repeated list of MClientDayOrder entries under tag
 * 4, so one report nests its per-day rows. The Builder collects values, and build() routes them
 * through the seven-argument constructor. Only payUserCnt and day get non-null fallbacks there;
 * string fields left unset stay null.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MClientOrderReport extends Message {

	public static final List<MClientDayOrder> DEFAULT_DAY = immutableCopyOf(null);
	/**
	 * Fallback for payUserCnt when the constructor receives null.
	 */
	public static final Integer DEFAULT_PAYUSERCNT = 0;

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String total;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String payNum;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String expressNum;

	@ProtoField(tag = 4, label = Message.Label.REPEATED, messageType = MClientDayOrder.class)
	public List<MClientDayOrder> day = immutableCopyOf(null);

	/**
	 * The only numeric field; the other counts here travel as strings.
	 */
	@ProtoField(tag = 5, type = Message.Datatype.INT32)
	public Integer payUserCnt = DEFAULT_PAYUSERCNT;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String rate;

	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String avg;

	public MClientOrderReport() {
		super();
	}

	MClientOrderReport(Builder builder) {
		this(builder.total, builder.payNum, builder.expressNum, builder.day,
				builder.payUserCnt, builder.rate, builder.avg);
		setBuilder(builder);
	}

	public MClientOrderReport(String total, String payNum, String expressNum,
			List<MClientDayOrder> day, Integer payUserCnt, String rate,
			String avg) {
		super();
		// this.total is still null at this point, so null arguments leave the string fields null.
		this.total = total == null ? this.total : total;
		this.payNum = payNum == null ? this.payNum : payNum;
		this.expressNum = expressNum == null ? this.expressNum : expressNum;
		// Null becomes an empty immutable list. A non-null list is copied, so later edits to the
		// builder's list do not reach this message.
		this.day = immutableCopyOf(day);
		// Example: a payUserCnt left unset in the builder arrives here as null and is stored as 0,
		// so it equals one set explicitly to 0.
		this.payUserCnt = payUserCnt == null ? DEFAULT_PAYUSERCNT : payUserCnt;
		this.rate = rate == null ? this.rate : rate;
		this.avg = avg == null ? this.avg : avg;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MClientOrderReport)) {
			return false;
		}
		MClientOrderReport o = (MClientOrderReport) obj;
		// Compares day element by element through the list's equals, which relies on
		// MClientDayOrder.equals.
		return equals(total, o.total) && equals(payNum, o.payNum)
				&& equals(expressNum, o.expressNum) && equals(day, o.day)
				&& equals(payUserCnt, o.payUserCnt) && equals(rate, o.rate)
				&& equals(avg, o.avg);
	}

	@Override
	public int hashCode() {
		// Cached in the inherited hashCode field, where 0 means not yet computed.
		int result = hashCode;
		if (result == 0) {
			result = total != null ? total.hashCode() : 0;
			result = result * 37 + (payNum != null ? payNum.hashCode() : 0);
			result = result * 37
					+ (expressNum != null ? expressNum.hashCode() : 0);
			// Null lists add 1, while null strings and counts add 0. Each step multiplies the
			// running result by 37 before adding.
			result = result * 37 + (day != null ? day.hashCode() : 1);
			result = result * 37
					+ (payUserCnt != null ? payUserCnt.hashCode() : 0);
			result = result * 37 + (rate != null ? rate.hashCode() : 0);
			result = result * 37 + (avg != null ? avg.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

    public static final class Builder extends Message.Builder<MClientOrderReport> {

        private static final long serialVersionUID = 1L;

        public String total;

        public String payNum;

        public String expressNum;

        public List<MClientDayOrder> day;

        public Integer payUserCnt;

        public String rate;

        public String avg;

        public Builder() {
        }

        public Builder(MClientOrderReport message) {
            super(message);
            if (message == null) {
                return;
            }
            this.total = message.total;
            this.payNum = message.payNum;
            this.expressNum = message.expressNum;
            // The builder holds its own mutable copy of day.
            this.day = MClientOrderReport.copyOf(message.day);
            this.payUserCnt = message.payUserCnt;
            this.rate = message.rate;
            this.avg = message.avg;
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

        public Builder day(List<MClientDayOrder> day) {
            this.day = day;
            return this;
        }

        public Builder payUserCnt(Integer payUserCnt) {
            this.payUserCnt = payUserCnt;
            return this;
        }

        public Builder rate(String rate) {
            this.rate = rate;
            return this;
        }

        public Builder avg(String avg) {
            this.avg = avg;
            return this;
        }

        @Override
        public MClientOrderReport build() {
            // Each call gives a new message from the current builder values.
            return new MClientOrderReport(this);
        }
    }
}
