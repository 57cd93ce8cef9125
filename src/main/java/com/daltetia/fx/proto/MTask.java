/*
 * Holds a protobuf message of three strings and three int32 values at tags 1 to 6. It is created
 * directly or through the nested Builder, whose build() funnels into the six-argument constructor.
 * That constructor turns a null total, nowCnt or state into 0 and leaves null strings as they are.
 * equals and hashCode walk the same six fields in tag order.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MTask extends Message {

	public static final Integer DEFAULT_TOTAL = Integer.valueOf(0);

	public static final Integer DEFAULT_NOWCNT = Integer.valueOf(0);

	public static final Integer DEFAULT_STATE = Integer.valueOf(0);

	@ProtoField(tag = 1, type = Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Datatype.STRING)
	public String title;

	@ProtoField(tag = 3, type = Datatype.STRING)
	public String remark;

	@ProtoField(tag = 4, type = Datatype.INT32)
	public Integer total;

	@ProtoField(tag = 5, type = Datatype.INT32)
	public Integer nowCnt;

	@ProtoField(tag = 6, type = Datatype.INT32)
	public Integer state;

	/**
	 * Gives the same result as the six-argument constructor called with all nulls.
	 */
	public MTask() {
		this.total = DEFAULT_TOTAL;
		this.nowCnt = DEFAULT_NOWCNT;
		this.state = DEFAULT_STATE;
	}

	/**
	 * this(...) must come first, so setBuilder runs after the defaults are applied.
	 */
	MTask(Builder builder) {
		this(builder.id, builder.title, builder.remark, builder.total,
				builder.nowCnt, builder.state);
		setBuilder(builder);
	}

	/**
	 * No relation between total and nowCnt is enforced, and any Integer value is stored unchanged.
	 */
	public MTask(String id, String title, String remark, Integer total,
			Integer nowCnt, Integer state) {
		this.id = id;
		this.title = title;
		this.remark = remark;
		this.total = total != null ? total : DEFAULT_TOTAL;
		this.nowCnt = nowCnt != null ? nowCnt : DEFAULT_NOWCNT;
		this.state = state != null ? state : DEFAULT_STATE;
	}

	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MTask)) {
			return false;
		}
		MTask o = (MTask) obj;
		return equals(this.id, o.id) && equals(this.title, o.title)
				&& equals(this.remark, o.remark)
				&& equals(this.total, o.total)
				&& equals(this.nowCnt, o.nowCnt) && equals(this.state, o.state);
	}

	public int hashCode() {
		// The result is cached in the inherited hashCode field, with 0 meaning not computed. A
		// task with null strings and zero ints gives 0*37+0=0 at every step, so it is never cached
		// and is recomputed on each call. With total 5 and everything else at its default, the
		// steps give 5, then 185, then 6845.
		int result = hashCode;
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (title != null ? title.hashCode() : 0);
			result = result * 37 + (remark != null ? remark.hashCode() : 0);
			result = result * 37 + (total != null ? total.hashCode() : 0);
			result = result * 37 + (nowCnt != null ? nowCnt.hashCode() : 0);
			result = result * 37 + (state != null ? state.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

    public static final class Builder extends Message.Builder<MTask> {

    	private static final long serialVersionUID = 1;

    	public String id;

    	public String title;

    	public String remark;

    	public Integer total;

    	public Integer nowCnt;

    	public Integer state;

    	public Builder() {
    	}

    	/**
    	 * A null message leaves all fields null, and build() then turns the three Integers into 0.
    	 */
    	public Builder(MTask message) {
    		super(message);
    		if (message == null)
    			return;
    		this.id = message.id;
    		this.title = message.title;
    		this.remark = message.remark;
    		this.total = message.total;
    		this.nowCnt = message.nowCnt;
    		this.state = message.state;
    	}

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder remark(String remark) {
            this.remark = remark;
            return this;
        }

        /**
         * No range check is done here; any Integer is accepted, including null.
         */
        public Builder total(Integer total) {
            this.total = total;
            return this;
        }

        public Builder nowCnt(Integer nowCnt) {
            this.nowCnt = nowCnt;
            return this;
        }

        public Builder state(Integer state) {
            this.state = state;
            return this;
        }

    	/**
    	 * Builds a new MTask from the builder's current values on each call.
    	 */
    	public MTask build() {
    		return new MTask(this);
    	}
    }
}
