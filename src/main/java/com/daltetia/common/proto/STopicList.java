/*
 * Defines a Wire protobuf message for a page of STopic messages plus an int32 total. The
 * constructors set the list through immutableCopyOf and start total at DEFAULT_TOTAL, which is 0,
 * and a null argument leaves that in place. Builder.build() feeds both builder fields in and then
 * registers the builder. Equality and the cached hash cover both fields.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class STopicList extends Message {
	public static final List<STopic> DEFAULT_LIST = immutableCopyOf((List)null);
	public static final Integer DEFAULT_TOTAL = Integer.valueOf(0);
	@ProtoField(label = Message.Label.REPEATED, messageType = STopic.class, tag = 1)
	public List<STopic> list;
	@ProtoField(tag = 2, type = Message.Datatype.INT32)
	public Integer total;

	public STopicList() {
		this.list = immutableCopyOf((List)null);
		this.total = DEFAULT_TOTAL;
	}

	STopicList(Builder builder) {
		this(builder.list, builder.total);
		this.setBuilder(builder);
	}

	public STopicList(List<STopic> list, Integer total) {
		// Must come before the null check below, which falls back to this.total. Otherwise a null
		// total would stay null instead of 0.
		this.total = DEFAULT_TOTAL;
		this.list = immutableCopyOf(list);
		this.total = total == null?this.total:total;
	}

	public boolean equals(Object o) {
		boolean result;
		if(o == this) {
			result = true;
		} else if(!(o instanceof STopicList)) {
			result = false;
		} else {
			STopicList other = (STopicList)o;
			if(equals(this.list, other.list) && equals(this.total, other.total)) {
				result = true;
			} else {
				result = false;
			}
		}

		return result;
	}

	public int hashCode() {
		int cached = this.hashCode;
		int result = cached;
		if(cached == 0) {
			int part;
			// A null list counts as 1. Example: a null list with total 5 gives 1 * 37 + 5 = 42.
			if(this.list != null) {
				part = this.list.hashCode();
			} else {
				part = 1;
			}

			int scaled = part * 37;
			if(this.total != null) {
				part = this.total.hashCode();
			} else {
				part = 0;
			}

			// A result of 0 is stored but still reads as empty, so it is recomputed on the next
			// call.
			result = scaled + part;
			this.hashCode = result;
		}

		return result;
	}

    public static final class Builder extends Message.Builder<STopicList> {
    	public List<STopic> list;
    	public Integer total;
    	private static final long serialVersionUID = 1L;

    	public Builder() {
    	}

    	public Builder(STopicList topicList) {
    		super(topicList);
    		if(topicList != null) {
    			// The list goes through the inherited copyOf helper, while total is assigned as
    			// is.
    			this.list = STopicList.copyOf(topicList.list);
    			this.total = topicList.total;
    		}

    	}

        public Builder list(List<STopic> list) {
            this.list = list;
            return this;
        }

        public Builder total(Integer total) {
            this.total = total;
            return this;
        }

    	/**
    	 * Nothing is required. An empty Builder yields total 0 and a list set through
    	 * immutableCopyOf.
    	 */
    	public STopicList build() {
    		return new STopicList(this);
    	}
    }
}
