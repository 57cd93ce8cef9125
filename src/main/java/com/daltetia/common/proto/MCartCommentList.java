/*
 * Groups a list of MCartComment messages with a string id and an Integer isHide that starts at 0,
 * as a Wire protobuf message. It is built through its Builder or through the three-argument
 * constructor, and equals and hashCode cover all three fields.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MCartCommentList extends Message {

	public static final List<MCartComment> DEFAULT_COMMENT = immutableCopyOf(null);
	public static final Integer DEFAULT_ISHIDE = Integer.valueOf(0);

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	/**
	 * In the protobuf encoding a repeated field is written as one tagged MCartComment per element,
	 * in list order.
	 */
	@ProtoField(tag = 2, label = Message.Label.REPEATED, messageType = MCartComment.class)
	public List<MCartComment> comment = immutableCopyOf(null);

	@ProtoField(tag = 3, type = Message.Datatype.INT32)
	public Integer isHide = DEFAULT_ISHIDE;

	public MCartCommentList() {
	}

	MCartCommentList(Builder builder) {
		this(builder.id, builder.comment, builder.isHide);
		setBuilder(builder);
	}

	public MCartCommentList(String id, List<MCartComment> comment,
			Integer isHide) {
		this.id = id == null ? this.id : id;
		// Unlike id and isHide, the comment list has no null fallback; a null argument becomes
		// immutableCopyOf(null), the same value DEFAULT_COMMENT holds.
		this.comment = immutableCopyOf(comment);
		this.isHide = isHide == null ? this.isHide : isHide;
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MCartCommentList)) {
			return false;
		}
		MCartCommentList o = (MCartCommentList) obj;
		return (equals(this.id, o.id)) && (equals(this.comment, o.comment))
				&& (equals(this.isHide, o.isHide));
	}

	public int hashCode() {
		int i = this.hashCode;
		if (i == 0) {
			i = this.id != null ? this.id.hashCode() : 0;
			int j = i * 37;
			// A null list contributes 1 and a null scalar 0 to the 37-multiplied total; a final
			// result of 0 is not kept and is recomputed on the next call.
			i = this.comment != null ? this.comment.hashCode() : 1;
			j = (j + i) * 37;
			i = this.isHide != null ? this.isHide.hashCode() : 0;
			i = j + i;
			this.hashCode = i;
		}
		return i;
	}

    public static final class Builder extends Message.Builder<MCartCommentList> {
    	private static final long serialVersionUID = 1L;
    	public String id;
    	public List<MCartComment> comment;
    	public Integer isHide;

    	public Builder() {
    	}

    	public Builder(MCartCommentList paramMCartCommentList) {
    		super(paramMCartCommentList);
    		if (paramMCartCommentList == null)
    			return;
    		this.id = paramMCartCommentList.id;
    		// Only the list passes through copyOf, while the String and Integer fields are
    		// immutable and are shared as they are.
    		this.comment = MCartCommentList.copyOf(paramMCartCommentList.comment);
    		this.isHide = paramMCartCommentList.isHide;
    	}

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder comment(List<MCartComment> comment) {
            this.comment = comment;
            return this;
        }

        public Builder isHide(Integer isHide) {
            this.isHide = isHide;
            return this;
        }

    	public MCartCommentList build() {
    		return new MCartCommentList(this);
    	}
    }
}
