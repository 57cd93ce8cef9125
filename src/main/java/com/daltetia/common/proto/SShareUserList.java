/*
 * Defines a Wire protobuf message with five fields: two repeated SShareUser fields under tags 1
 * and 3, an INT32 leftDay, a string time, and an SShareItem under tag 5. Every constructor passes
 * the list fields through immutableCopyOf, while the other fields keep their initial value when
 * given null. The nested Builder's build() feeds the five-argument constructor and then registers
 * the builder via setBuilder. equals and hashCode cover all five fields.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class SShareUserList extends Message {

	public static final List DEFAULT_USERLIST = immutableCopyOf(null);
	public static final Integer DEFAULT_LEFTDAY = 0;
	public static final List DEFAULT_RING = immutableCopyOf(null);
	
	@ProtoField(label = Message.Label.REPEATED, messageType = SShareUser.class, tag = 1)
	public List userList;

	@ProtoField(tag = 2, type = Message.Datatype.INT32)
	public Integer leftDay = DEFAULT_LEFTDAY;

	@ProtoField(label = Message.Label.REPEATED, messageType = SShareUser.class, tag = 3)
	public List ring;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String time;

	@ProtoField(tag = 5)
	public SShareItem item;

	public SShareUserList() {
		this.userList = immutableCopyOf(null);
		this.ring = immutableCopyOf(null);
	}

	SShareUserList(Builder segment$Builder) {
		this(segment$Builder.userList, segment$Builder.leftDay,
				segment$Builder.ring, segment$Builder.time, segment$Builder.item);
		setBuilder(segment$Builder);
	}

	public SShareUserList(List userList, Integer leftDay, List ring,
			String time, SShareItem item) {
		this.userList = immutableCopyOf(userList);
		// When their arguments are null, leftDay falls back to DEFAULT_LEFTDAY (0), and time and
		// item fall back to null. The two lists are never stored as given but are replaced by
		// immutableCopyOf's result.
		this.leftDay = leftDay == null ? this.leftDay : leftDay;
		this.ring = immutableCopyOf(ring);
		this.time = time == null ? this.time : time;
		this.item = item == null ? this.item : item;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof SShareUserList)) {
			return false;
		}
		SShareUserList other = (SShareUserList) obj;
		return equals(userList, other.userList)
				&& equals(leftDay, other.leftDay) && equals(ring, other.ring)
				&& equals(time, other.time) && equals(item, other.item);
	}

	@Override
	public int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			// A null list adds 1 and a null non-list field adds 0, folded with multiplier 37 in
			// declaration order. A stored 0 still means the hash is not yet computed.
			hashCode = userList != null ? userList.hashCode() : 1;
			hashCode = hashCode * 37
					+ (leftDay != null ? leftDay.hashCode() : 0);
			hashCode = hashCode * 37 + (ring != null ? ring.hashCode() : 1);
			hashCode = hashCode * 37 + (time != null ? time.hashCode() : 0);
			hashCode = hashCode * 37 + (item != null ? item.hashCode() : 0);
			this.hashCode = hashCode;
		}
		return hashCode;
	}

    public static final class Builder extends Message.Builder<SShareUserList> {

    	private static final long serialVersionUID = 1L;
    	public List userList;

    	public Integer leftDay;

    	public List ring;

    	public String time;

    	public SShareItem item;

    	public Builder() {
    	}

    	public Builder(SShareUserList message) {
    		super(message);
    		if (message == null) {
    			return;
    		}
    		// Both lists go through Message's copyOf, unlike SShareMessageList's builder, which
    		// takes the list reference as is. leftDay, time and item are assigned directly.
    		this.userList = SShareUserList.copyOf(message.userList);
    		this.leftDay = message.leftDay;
    		this.ring = SShareUserList.copyOf(message.ring);
    		this.time = message.time;
    		this.item = message.item;
    	}

        /**
         * Stores the caller's list reference directly; build() later runs it through
         * immutableCopyOf.
         */
        public Builder userList(List userList) {
            this.userList = userList;
            return this;
        }

        public Builder leftDay(Integer leftDay) {
            this.leftDay = leftDay;
            return this;
        }

        public Builder ring(List ring) {
            this.ring = ring;
            return this;
        }

        public Builder time(String time) {
            this.time = time;
            return this;
        }

        public Builder item(SShareItem item) {
            this.item = item;
            return this;
        }

    	@Override
    	public SShareUserList build() {
    		return new SShareUserList(this);
    	}
    }
}
