/*
 * A Wire protobuf message carrying two optional strings under tags 1 and 2, built either through
 * the two-argument constructor or through the nested Builder, whose build() feeds the builder's
 * fields into that same constructor.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SShareMeetImg extends Message {

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String img;

	public SShareMeetImg() {
	}

	/**
	 * A null argument keeps the field as it is, and for these two strings that is null, so passing
	 * null and leaving a value out give the same message.
	 */
	public SShareMeetImg(String id, String img) {
		this.id = id == null ? this.id : id;
		this.img = img == null ? this.img : img;
	}

	SShareMeetImg(Builder sShareMeetImg$Builder) {
		this(sShareMeetImg$Builder.id, sShareMeetImg$Builder.img);
		super.setBuilder(sShareMeetImg$Builder);
	}

	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof SShareMeetImg)) {
			return false;
		}
		SShareMeetImg sShareMeetImg = (SShareMeetImg) obj;
		return equals(this.id, sShareMeetImg.id) && equals(this.img, sShareMeetImg.img);
	}

	/**
	 * Computed as id hash times 37 plus img hash, and cached in the inherited field; for id "a"
	 * and img null that is 97 * 37 + 0 = 3589.
	 */
	public int hashCode() {
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			hashCode = (this.id != null ? this.id.hashCode() : 0) * 37
					+ (this.img != null ? this.img.hashCode() : 0);
			this.hashCode = hashCode;
		}
		return hashCode;
	}

    public static final class Builder extends Message.Builder<SShareMeetImg> {

    	private static final long serialVersionUID = 1L;
    	public String id;
    	public String img;

    	public Builder() {
    	}

    	public Builder(SShareMeetImg sShareMeetImg) {
    		super(sShareMeetImg);
    		if (sShareMeetImg != null) {
    			this.id = sShareMeetImg.id;
    			this.img = sShareMeetImg.img;
    		}
    	}

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder img(String img) {
            this.img = img;
            return this;
        }

    	public SShareMeetImg build() {
    		return new SShareMeetImg(this);
    	}
    }
}
