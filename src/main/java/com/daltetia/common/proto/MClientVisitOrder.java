/*
 * Carries one day's visit figures as a Wire protobuf message: a date, a total and a user count,
 * all as strings under tags 1 to 3. The nested Builder gathers values, and build() passes them to
 * the three-argument constructor. equals compares all three fields, and the hash is computed once
 * and cached.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MClientVisitOrder extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String date;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String total;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String userCnt;

	public MClientVisitOrder() {
		super();
	}

	MClientVisitOrder(Builder builder) {
		this(builder.date, builder.total, builder.userCnt);
		setBuilder(builder);
	}

	public MClientVisitOrder(String date, String total, String userCnt) {
		super();
		// The field is still null here, so a null argument keeps it null; no default is
		// substituted.
		this.date = date == null ? this.date : date;
		this.total = total == null ? this.total : total;
		this.userCnt = userCnt == null ? this.userCnt : userCnt;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MClientVisitOrder)) {
			return false;
		}
		MClientVisitOrder o = (MClientVisitOrder) obj;
		return equals(date, o.date) && equals(total, o.total)
				&& equals(userCnt, o.userCnt);
	}

	@Override
	public int hashCode() {
		// Zero means not yet cached. Example: date "a" (97) with the other fields null gives 97*37
		// = 3589, then 3589*37 = 132793.
		int result = hashCode;
		if (result == 0) {
			result = date != null ? date.hashCode() : 0;
			result = result * 37 + (total != null ? total.hashCode() : 0);
			result = result * 37 + (userCnt != null ? userCnt.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

    public static final class Builder extends Message.Builder<MClientVisitOrder> {

        private static final long serialVersionUID = 1L;

        public String date;

        public String total;

        public String userCnt;

        public Builder() {
        }

        public Builder(MClientVisitOrder message) {
            super(message);
            // A null message leaves all builder fields null.
            if (message == null) {
                return;
            }
            this.date = message.date;
            this.total = message.total;
            this.userCnt = message.userCnt;
        }

        public Builder date(String date) {
            this.date = date;
            return this;
        }

        public Builder total(String total) {
            this.total = total;
            return this;
        }

        public Builder userCnt(String userCnt) {
            this.userCnt = userCnt;
            return this;
        }

        @Override
        public MClientVisitOrder build() {
            // Builds a new message on each call, so the builder can be reused.
            return new MClientVisitOrder(this);
        }
    }
}
