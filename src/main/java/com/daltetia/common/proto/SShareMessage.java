package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.Message$Datatype;
import com.squareup.wire.ProtoField;

/**
 * Wire message with nine optional fields; the tag numbers, not the field order, identify each
 * value on the wire, so changing a tag breaks decoding of data written earlier.
 */
public final class SShareMessage extends Message {

	public static final Integer DEFAULT_TYPE = 0;

	@ProtoField(tag = 1, type = Message$Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message$Datatype.STRING)
	public String headImg;

	@ProtoField(tag = 3, type = Message$Datatype.STRING)
	public String nickName;

	@ProtoField(tag = 4, type = Message$Datatype.STRING)
	public String userId;

	@ProtoField(tag = 5, type = Message$Datatype.INT32)
	public Integer type = DEFAULT_TYPE;

	@ProtoField(tag = 6, type = Message$Datatype.STRING)
	public String time;

	@ProtoField(tag = 7, type = Message$Datatype.STRING)
	public String userShareId;

	@ProtoField(tag = 8, type = Message$Datatype.STRING)
	public String img;

	@ProtoField(tag = 9, type = Message$Datatype.STRING)
	public String content;

	public SShareMessage() {
	}

	SShareMessage(SShareMessage$Builder segment$Builder) {
		this(segment$Builder.id, segment$Builder.headImg,
				segment$Builder.nickName, segment$Builder.userId,
				segment$Builder.type, segment$Builder.time,
				segment$Builder.userShareId, segment$Builder.img,
				segment$Builder.content);
		// Runs after the field copy so the base class can take the builder's extra state; the
		// fields themselves come from the nine-argument constructor.
		setBuilder(segment$Builder);
	}

	public SShareMessage(String id, String headImg, String nickName,
			String userId, Integer type, String time, String userShareId,
			String img, String content) {
		// A null argument keeps the field's initializer value, so a null type ends up as
		// DEFAULT_TYPE (0) while the string fields stay null.
		this.id = id == null ? this.id : id;
		this.headImg = headImg == null ? this.headImg : headImg;
		this.nickName = nickName == null ? this.nickName : nickName;
		this.userId = userId == null ? this.userId : userId;
		this.type = type == null ? this.type : type;
		this.time = time == null ? this.time : time;
		this.userShareId = userShareId == null ? this.userShareId : userShareId;
		this.img = img == null ? this.img : img;
		this.content = content == null ? this.content : content;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof SShareMessage)) {
			return false;
		}
		SShareMessage other = (SShareMessage) obj;
		// Compares every field with the null-tolerant Message.equals helper; any field added later
		// must be added here and in hashCode too.
		return equals(id, other.id) && equals(headImg, other.headImg)
				&& equals(nickName, other.nickName)
				&& equals(userId, other.userId) && equals(type, other.type)
				&& equals(time, other.time)
				&& equals(userShareId, other.userShareId)
				&& equals(img, other.img) && equals(content, other.content);
	}

	@Override
	public int hashCode() {
		// The hash is cached in the inherited field and recomputed only while it is 0, so a
		// message whose real hash is 0 is recomputed on every call, and changing a public field
		// after the first call leaves a stale hash.
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			// Same field order as equals, each step multiplying by 37; a null field adds 0.
			hashCode = id != null ? id.hashCode() : 0;
			hashCode = hashCode * 37 + (headImg != null ? headImg.hashCode() : 0);
			hashCode = hashCode * 37 + (nickName != null ? nickName.hashCode() : 0);
			hashCode = hashCode * 37 + (userId != null ? userId.hashCode() : 0);
			hashCode = hashCode * 37 + (type != null ? type.hashCode() : 0);
			hashCode = hashCode * 37 + (time != null ? time.hashCode() : 0);
			hashCode = hashCode * 37 + (userShareId != null ? userShareId.hashCode() : 0);
			hashCode = hashCode * 37 + (img != null ? img.hashCode() : 0);
			hashCode = hashCode * 37 + (content != null ? content.hashCode() : 0);
			this.hashCode = hashCode;
		}
		return hashCode;
	}
}
