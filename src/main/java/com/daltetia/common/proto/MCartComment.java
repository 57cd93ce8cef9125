/*
 * Carries one comment entry as a Wire protobuf message with three strings and an Integer stars
 * field that starts at 0. The nested Builder collects the values, and build() passes them through
 * the four-argument constructor. A built message can be loaded back into a Builder for editing.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MCartComment extends Message {

	public static final Integer DEFAULT_STARS = Integer.valueOf(0);

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String detailId;

	@ProtoField(tag = 2, type = Message.Datatype.INT32)
	public Integer stars = DEFAULT_STARS;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String content;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String imgs;

	public MCartComment() {
	}

	/**
	 * Delegating keeps all null handling in the public constructor, and setBuilder follows because
	 * a this(...) call must be the first statement.
	 */
	MCartComment(Builder builder) {
		this(builder.detailId, builder.stars, builder.content, builder.imgs);
		setBuilder(builder);
	}

	public MCartComment(String detailId, Integer stars, String content,
			String imgs) {
		this.detailId = detailId == null ? this.detailId : detailId;
		// A null stars keeps DEFAULT_STARS, so a builder without stars builds a message with stars
		// 0, while the three strings stay null.
		this.stars = stars == null ? this.stars : stars;
		this.content = content == null ? this.content : content;
		this.imgs = imgs == null ? this.imgs : imgs;
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof MCartComment)) {
			return false;
		}
		MCartComment o = (MCartComment) obj;
		return (equals(this.detailId, o.detailId))
				&& (equals(this.stars, o.stars))
				&& (equals(this.content, o.content))
				&& (equals(this.imgs, o.imgs));
	}

	public int hashCode() {
		// For detailId "a" (97), stars 3 and both strings null, the sum is ((97*37 + 3)*37 + 0)*37
		// + 0 = 4917448, which is then cached because it is not 0.
		int i = this.hashCode;
		if (i == 0) {
			i = this.detailId != null ? this.detailId.hashCode() : 0;
			int j = i * 37;
			i = this.stars != null ? this.stars.hashCode() : 0;
			j = (j + i) * 37;
			i = this.content != null ? this.content.hashCode() : 0;
			j = (j + i) * 37;
			i = this.imgs != null ? this.imgs.hashCode() : 0;
			i = j + i;
			this.hashCode = i;
		}
		return i;
	}

    public static final class Builder extends Message.Builder<MCartComment> {
    	private static final long serialVersionUID = 1L;
    	public String detailId;
    	public Integer stars;
    	public String content;
    	public String imgs;

    	public Builder() {
    	}

    	/**
    	 * A null source gives an empty builder, whose build() yields stars 0 and null strings.
    	 */
    	public Builder(MCartComment paramMCartComment) {
    		super(paramMCartComment);
    		if (paramMCartComment == null)
    			return;
    		this.detailId = paramMCartComment.detailId;
    		this.stars = paramMCartComment.stars;
    		this.content = paramMCartComment.content;
    		this.imgs = paramMCartComment.imgs;
    	}

        public Builder detailId(String detailId) {
            this.detailId = detailId;
            return this;
        }

        public Builder stars(Integer stars) {
            this.stars = stars;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder imgs(String imgs) {
            this.imgs = imgs;
            return this;
        }

    	public MCartComment build() {
    		return new MCartComment(this);
    	}
    }
}
