/*
 * Carries a short user summary, made of an id, a nickname, a head image string and an isNew
 * integer, as a Wire protobuf message that is the element type of SShareMeetUserList. Values come
 * in through the four-argument constructor or through Builder, whose build() routes the builder's
 * fields into it. isNew is the only field with a non-null starting value.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SShareMeetUserMini extends Message {

	/**
	 * Starting value of isNew; a null isNew passed to the constructor, or one left unset in
	 * Builder, ends up as 0.
	 */
	public static final Integer DEFAULT_ISNEW = Integer.valueOf(0);

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String nickName;
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String headImg;
	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer isNew = DEFAULT_ISNEW;

	public SShareMeetUserMini() {
	}

	/**
	 * A null argument keeps the field's initial value, which is null for the strings and 0 for
	 * isNew.
	 */
	public SShareMeetUserMini(String id, String nickName, String headImg, Integer isNew) {
		this.id = id == null ? this.id : id;
		this.nickName = nickName == null ? this.nickName : nickName;
		this.headImg = headImg == null ? this.headImg : headImg;
		this.isNew = isNew == null ? this.isNew : isNew;
	}

	SShareMeetUserMini(Builder sShareMeetUserMini$Builder) {
		this(sShareMeetUserMini$Builder.id, sShareMeetUserMini$Builder.nickName, sShareMeetUserMini$Builder.headImg,
				sShareMeetUserMini$Builder.isNew);
		super.setBuilder(sShareMeetUserMini$Builder);
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof SShareMeetUserMini)) {
			return false;
		}
		SShareMeetUserMini sShareMeetUserMini = (SShareMeetUserMini) obj;
		return equals(this.id, sShareMeetUserMini.id) && equals(this.nickName, sShareMeetUserMini.nickName)
				&& equals(this.headImg, sShareMeetUserMini.headImg) && equals(this.isNew, sShareMeetUserMini.isNew);
	}

	/**
	 * Folds id, nickName, headImg and isNew as h = h * 37 + fieldHash, with nulls as 0, and caches
	 * the total. A default summary, with every string null and isNew 0, hashes to 0, which the
	 * cache reads as not yet computed, so it is worked out again on every call.
	 */
	public int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			hashCode = this.id != null ? this.id.hashCode() : 0;
			hashCode = (this.nickName != null ? this.nickName.hashCode() : 0) + hashCode * 37;
			hashCode = (this.headImg != null ? this.headImg.hashCode() : 0) + hashCode * 37;
			hashCode = hashCode * 37 + (this.isNew != null ? this.isNew.hashCode() : 0);
			this.hashCode = hashCode;
		}
		return hashCode;
	}

    public static final class Builder extends Message.Builder<SShareMeetUserMini> {

    	private static final long serialVersionUID = 1L;
    	public String id;
    	public String nickName;
    	public String headImg;
    	public Integer isNew;

    	public Builder() {
    	}

    	/**
    	 * Copies the four values from a message for editing; a null message leaves the builder
    	 * empty.
    	 */
    	public Builder(SShareMeetUserMini sShareMeetUserMini) {
    		super(sShareMeetUserMini);
    		if (sShareMeetUserMini != null) {
    			this.id = sShareMeetUserMini.id;
    			this.nickName = sShareMeetUserMini.nickName;
    			this.headImg = sShareMeetUserMini.headImg;
    			this.isNew = sShareMeetUserMini.isNew;
    		}
    	}

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder nickName(String nickName) {
            this.nickName = nickName;
            return this;
        }

        public Builder headImg(String headImg) {
            this.headImg = headImg;
            return this;
        }

        public Builder isNew(Integer isNew) {
            this.isNew = isNew;
            return this;
        }

    	public SShareMeetUserMini build() {
    		return new SShareMeetUserMini(this);
    	}
    }
}
