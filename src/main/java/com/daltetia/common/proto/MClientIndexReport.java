/*
 * Holds dashboard counts as a Wire protobuf message: a repeated list of news strings and five
 * INT32 counters under tags 2 to 6. Builder fields start as null, and build() passes them through
 * the six-argument constructor. That constructor turns each null counter into its DEFAULT_
 * constant of 0 and a null news list into an empty immutable list. Because of this, a counter left
 * unset and one set to 0 compare equal and hash alike.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MClientIndexReport extends Message {

	public static final List<String> DEFAULT_NEWS = immutableCopyOf(null);
	/**
	 * Zero fallbacks for the counters, used both as field initialisers and by the constructor when
	 * an argument is null.
	 */
	public static final Integer DEFAULT_ORDERCNT = 0;
	public static final Integer DEFAULT_VISITCNT = 0;
	public static final Integer DEFAULT_DFHCNT = 0;
	public static final Integer DEFAULT_DFKCNT = 0;
	public static final Integer DEFAULT_BACKCNT = 0;

	@ProtoField(tag = 1, label = Message.Label.REPEATED, type = Message.Datatype.STRING)
	public List<String> news = immutableCopyOf(null);

	@ProtoField(tag = 2, type = Message.Datatype.INT32)
	public Integer orderCnt = DEFAULT_ORDERCNT;

	@ProtoField(tag = 3, type = Message.Datatype.INT32)
	public Integer visitCnt = DEFAULT_VISITCNT;

	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer dfhCnt = DEFAULT_DFHCNT;

	@ProtoField(tag = 5, type = Message.Datatype.INT32)
	public Integer dfkCnt = DEFAULT_DFKCNT;

	@ProtoField(tag = 6, type = Message.Datatype.INT32)
	public Integer backCnt = DEFAULT_BACKCNT;

	public MClientIndexReport() {
		super();
	}

	MClientIndexReport(Builder builder) {
		this(builder.news, builder.orderCnt, builder.visitCnt, builder.dfhCnt,
				builder.dfkCnt, builder.backCnt);
		setBuilder(builder);
	}

	public MClientIndexReport(List<String> news, Integer orderCnt,
			Integer visitCnt, Integer dfhCnt, Integer dfkCnt, Integer backCnt) {
		super();
		// immutableCopyOf stores an unmodifiable copy and turns null into an empty list.
		this.news = immutableCopyOf(news);
		// Example: a builder with only orderCnt(5) set yields orderCnt 5 and 0 for the other four
		// counters.
		this.orderCnt = orderCnt == null ? DEFAULT_ORDERCNT : orderCnt;
		this.visitCnt = visitCnt == null ? DEFAULT_VISITCNT : visitCnt;
		this.dfhCnt = dfhCnt == null ? DEFAULT_DFHCNT : dfhCnt;
		this.dfkCnt = dfkCnt == null ? DEFAULT_DFKCNT : dfkCnt;
		this.backCnt = backCnt == null ? DEFAULT_BACKCNT : backCnt;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MClientIndexReport)) {
			return false;
		}
		MClientIndexReport o = (MClientIndexReport) obj;
		return equals(news, o.news) && equals(orderCnt, o.orderCnt)
				&& equals(visitCnt, o.visitCnt) && equals(dfhCnt, o.dfhCnt)
				&& equals(dfkCnt, o.dfkCnt) && equals(backCnt, o.backCnt);
	}

	@Override
	public int hashCode() {
		// A computed hash of 0 is not kept as cached, so it is recomputed on each call.
		int result = hashCode;
		if (result == 0) {
			// Unlike the counters, a null list adds 1. Example: empty news (list hash 1) and
			// orderCnt 2 give 1*37+2 = 39, then 1443, 53391, 1975467 and 73092279 after the four
			// zero counters.
			result = news != null ? news.hashCode() : 1;
			result = result * 37 + (orderCnt != null ? orderCnt.hashCode() : 0);
			result = result * 37 + (visitCnt != null ? visitCnt.hashCode() : 0);
			result = result * 37 + (dfhCnt != null ? dfhCnt.hashCode() : 0);
			result = result * 37 + (dfkCnt != null ? dfkCnt.hashCode() : 0);
			result = result * 37 + (backCnt != null ? backCnt.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

    public static final class Builder extends Message.Builder<MClientIndexReport> {

        private static final long serialVersionUID = 1L;

        public List<String> news;

        public Integer orderCnt;

        public Integer visitCnt;

        public Integer dfhCnt;

        public Integer dfkCnt;

        public Integer backCnt;

        public Builder() {
        }

        public Builder(MClientIndexReport message) {
            super(message);
            if (message == null) {
                return;
            }
            // The builder gets its own mutable copy of news; the counters are immutable Integers
            // and are shared as they are.
            this.news = MClientIndexReport.copyOf(message.news);
            this.orderCnt = message.orderCnt;
            this.visitCnt = message.visitCnt;
            this.dfhCnt = message.dfhCnt;
            this.dfkCnt = message.dfkCnt;
            this.backCnt = message.backCnt;
        }

        public Builder news(List<String> news) {
            // Kept by reference until build() copies it.
            this.news = news;
            return this;
        }

        public Builder orderCnt(Integer orderCnt) {
            this.orderCnt = orderCnt;
            return this;
        }

        public Builder visitCnt(Integer visitCnt) {
            this.visitCnt = visitCnt;
            return this;
        }

        public Builder dfhCnt(Integer dfhCnt) {
            this.dfhCnt = dfhCnt;
            return this;
        }

        public Builder dfkCnt(Integer dfkCnt) {
            this.dfkCnt = dfkCnt;
            return this;
        }

        public Builder backCnt(Integer backCnt) {
            this.backCnt = backCnt;
            return this;
        }

        @Override
        public MClientIndexReport build() {
            return new MClientIndexReport(this);
        }
    }
}
