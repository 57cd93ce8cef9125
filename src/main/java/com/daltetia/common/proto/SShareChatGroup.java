/*
 * Carries one group record as a Wire message with sixteen fields: mostly strings, two INT32
 * fields, isJoin and actCnt, that default to 0, and a repeated list of SShareChatGroupUser members
 * under tag 9. The Builder collects the values, and build() calls the package-private constructor.
 * That constructor forwards all sixteen to the public constructor, id first, and then calls
 * setBuilder. equals and hashCode walk the same sixteen fields in one fixed order, and the hash is
 * cached after its first nonzero result. SShareChatGroupList carries a list of these.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class SShareChatGroup extends Message {
	public static final List<SShareChatGroupUser> DEFAULT_USER = immutableCopyOf(null);
	public static final Integer DEFAULT_ISJOIN = Integer.valueOf(0);

	public static final Integer DEFAULT_ACTCNT = Integer.valueOf(0);

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String name;

	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String img;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String notice;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String background;

	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String userId;

	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String nickName;

	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String headImg;

	/**
	 * Repeated field: on the wire it appears as one SShareChatGroupUser entry per list element,
	 * each under tag 9.
	 */
	@ProtoField(label = Message.Label.REPEATED, messageType = SShareChatGroupUser.class, tag = 9)
	public List<SShareChatGroupUser> user = immutableCopyOf(null);

	@ProtoField(tag = 10, type = Message.Datatype.INT32)
	public Integer isJoin = DEFAULT_ISJOIN;

	/**
	 * userCnt and distance are strings, not numbers, so equals compares their text; for example
	 * "5" and "05" make two groups unequal.
	 */
	@ProtoField(tag = 11, type = Message.Datatype.STRING)
	public String userCnt;

	@ProtoField(tag = 12, type = Message.Datatype.STRING)
	public String distance;

	@ProtoField(tag = 13, type = Message.Datatype.STRING)
	public String cateCode;

	@ProtoField(tag = 14, type = Message.Datatype.STRING)
	public String cateName;

	@ProtoField(tag = 15, type = Message.Datatype.INT32)
	public Integer actCnt = DEFAULT_ACTCNT;

	@ProtoField(tag = 16, type = Message.Datatype.STRING)
	public String actIds;

	/**
	 * Declared last but carries tag 1. The encoding follows tags, and both constructors take id as
	 * their first argument.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	public SShareChatGroup() {
	}

	SShareChatGroup(
			Builder builder) {
		// The argument order must match the public constructor's parameter list. Many neighbouring
		// parameters are Strings, so a swap would still compile but would store values in the
		// wrong fields.
		this(builder.id, builder.name, builder.img,
				builder.notice, builder.background, builder.userId,
				builder.nickName, builder.headImg, builder.user,
				builder.isJoin, builder.userCnt, builder.distance,
				builder.cateCode, builder.cateName, builder.actCnt,
				builder.actIds);
		setBuilder(builder);
	}

	// null arguments keep the field defaults
	public SShareChatGroup(String id, String name, String img, String notice,
			String background, String userId, String nickName, String headImg,
			List<SShareChatGroupUser> user, Integer isJoin, String userCnt,
			String distance, String cateCode, String cateName, Integer actCnt,
			String actIds) {
		this.id = id;
		this.name = name;
		this.img = img;
		this.notice = notice;
		this.background = background;
		this.userId = userId;
		this.nickName = nickName;
		this.headImg = headImg;
		// The member list goes through the base-class immutableCopyOf helper, the same one that
		// gives the field its default. The other fields are assigned directly.
		this.user = immutableCopyOf(user);
		this.isJoin = isJoin == null ? this.isJoin : isJoin;
		this.userCnt = userCnt;
		this.distance = distance;
		this.cateCode = cateCode;
		this.cateName = cateName;
		// Example: a builder with actCnt never set passes null, so actCnt stays DEFAULT_ACTCNT, 0;
		// isJoin follows the same rule two lines up.
		this.actCnt = actCnt == null ? this.actCnt : actCnt;
		this.actIds = actIds;
	}

	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof SShareChatGroup))
			return false;
		SShareChatGroup other = (SShareChatGroup) obj;
		// All sixteen fields must match. The member lists are compared as lists, element by
		// element in order, so the same members in a different order make two groups unequal.
		return (equals(id, other.id)) && (equals(name, other.name))
				&& (equals(img, other.img))
				&& (equals(notice, other.notice))
				&& (equals(background, other.background))
				&& (equals(userId, other.userId))
				&& (equals(nickName, other.nickName))
				&& (equals(headImg, other.headImg))
				&& (equals(user, other.user)) && (equals(isJoin, other.isJoin))
				&& (equals(userCnt, other.userCnt))
				&& (equals(distance, other.distance))
				&& (equals(cateCode, other.cateCode))
				&& (equals(cateName, other.cateName))
				&& (equals(actCnt, other.actCnt))
				&& (equals(actIds, other.actIds));
	}

	public int hashCode() {
		// The result is cached in the inherited field once it is nonzero, so the fields, including
		// the member list, must stay unchanged after the first call.
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			hashCode = id != null ? id.hashCode() : 0;
			hashCode = hashCode * 37 + (name != null ? name.hashCode() : 0);
			hashCode = hashCode * 37 + (img != null ? img.hashCode() : 0);
			hashCode = hashCode * 37 + (notice != null ? notice.hashCode() : 0);
			hashCode = hashCode * 37
					+ (background != null ? background.hashCode() : 0);
			hashCode = hashCode * 37 + (userId != null ? userId.hashCode() : 0);
			hashCode = hashCode * 37
					+ (nickName != null ? nickName.hashCode() : 0);
			hashCode = hashCode * 37
					+ (headImg != null ? headImg.hashCode() : 0);
			// A null member list adds 1 rather than 0, as in the list wrapper classes. A non-null
			// list adds its List hashCode, which is 1 when the list is empty.
			hashCode = hashCode * 37 + (user != null ? user.hashCode() : 1);
			hashCode = hashCode * 37 + (isJoin != null ? isJoin.hashCode() : 0);
			hashCode = hashCode * 37
					+ (userCnt != null ? userCnt.hashCode() : 0);
			hashCode = hashCode * 37
					+ (distance != null ? distance.hashCode() : 0);
			hashCode = hashCode * 37
					+ (cateCode != null ? cateCode.hashCode() : 0);
			hashCode = hashCode * 37
					+ (cateName != null ? cateName.hashCode() : 0);
			hashCode = hashCode * 37 + (actCnt != null ? actCnt.hashCode() : 0);
			hashCode = hashCode * 37 + (actIds != null ? actIds.hashCode() : 0);
			this.hashCode = hashCode;
		}
		return hashCode;
	}

    public static final class Builder extends Message.Builder<SShareChatGroup> {
    	private static final long serialVersionUID = 1L;
    	public String id;
    	public String name;
    	public String img;
    	public String notice;
    	public String background;
    	public String userId;
    	public String nickName;
    	public String headImg;
    	public List<SShareChatGroupUser> user;
    	public Integer isJoin;
    	public String userCnt;
    	public String distance;
    	public String cateCode;
    	public String cateName;
    	public Integer actCnt;
    	public String actIds;

    	public Builder() {
    	}

    	/**
    	 * Copies every field from the message. The member list is taken through the base-class
    	 * copyOf helper, while the other fields are assigned directly; a null message leaves
    	 * everything null.
    	 */
    	public Builder(
    			SShareChatGroup message) {
    		super(message);
    		if (message != null) {
    			this.id = message.id;
    			this.name = message.name;
    			this.img = message.img;
    			this.notice = message.notice;
    			this.background = message.background;
    			this.userId = message.userId;
    			this.nickName = message.nickName;
    			this.headImg = message.headImg;
    			this.user = SShareChatGroup.copyOf(message.user);
    			this.isJoin = message.isJoin;
    			this.userCnt = message.userCnt;
    			this.distance = message.distance;
    			this.cateCode = message.cateCode;
    			this.cateName = message.cateName;
    			this.actCnt = message.actCnt;
    			this.actIds = message.actIds;
    		}
    	}

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder img(String img) {
            this.img = img;
            return this;
        }

        public Builder notice(String notice) {
            this.notice = notice;
            return this;
        }

        public Builder background(String background) {
            this.background = background;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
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

        /**
         * The list set here reaches the message only through immutableCopyOf in the constructor,
         * at build time.
         */
        public Builder user(List<SShareChatGroupUser> user) {
            this.user = user;
            return this;
        }

        public Builder isJoin(Integer isJoin) {
            this.isJoin = isJoin;
            return this;
        }

        public Builder userCnt(String userCnt) {
            this.userCnt = userCnt;
            return this;
        }

        public Builder distance(String distance) {
            this.distance = distance;
            return this;
        }

        public Builder cateCode(String cateCode) {
            this.cateCode = cateCode;
            return this;
        }

        public Builder cateName(String cateName) {
            this.cateName = cateName;
            return this;
        }

        public Builder actCnt(Integer actCnt) {
            this.actCnt = actCnt;
            return this;
        }

        public Builder actIds(String actIds) {
            this.actIds = actIds;
            return this;
        }

    	public SShareChatGroup build() {
    		return new SShareChatGroup(this);
    	}
    }
}
