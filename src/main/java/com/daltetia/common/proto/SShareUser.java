/*
 * Defines a Wire protobuf message with fourteen fields under tags 1 to 14: eight strings and six
 * INT32 values. Each Integer field starts at a DEFAULT_ constant of 0. The nested Builder collects
 * values through chained setters, and build() hands them to the all-field constructor. That
 * constructor keeps an initializer's value wherever an argument is null, and the builder
 * constructor then registers the builder via setBuilder. equals and hashCode run over the same
 * fourteen fields in declaration order, and hashCode stores its result in the inherited hashCode
 * field for reuse.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class SShareUser extends Message {

	/**
	 * All six Integer defaults are 0. They are what a field holds when the constructor receives
	 * null for it, because the null checks fall back to these initialized values.
	 */
	public static final Integer DEFAULT_SEX = 0;
	public static final Integer DEFAULT_PRAISECNT = 0;
	public static final Integer DEFAULT_REPLYCNT = 0;
	public static final Integer DEFAULT_ISPRAISE = 0;
	public static final Integer DEFAULT_ISHATE = 0;
	public static final Integer DEFAULT_SUPPORT = 0;

	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String headImg;

	@ProtoField(tag = 3, type = Message.Datatype.INT32)
	public Integer sex = DEFAULT_SEX;

	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String img;

	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String info;

	@ProtoField(tag = 6, type = Message.Datatype.INT32)
	public Integer praiseCnt = DEFAULT_PRAISECNT;

	@ProtoField(tag = 7, type = Message.Datatype.INT32)
	public Integer replyCnt = DEFAULT_REPLYCNT;

	@ProtoField(tag = 8, type = Message.Datatype.STRING)
	public String nickName;

	@ProtoField(tag = 9, type = Message.Datatype.INT32)
	public Integer isPraise = DEFAULT_ISPRAISE;

	@ProtoField(tag = 10, type = Message.Datatype.INT32)
	public Integer isHate = DEFAULT_ISHATE;

	@ProtoField(tag = 11, type = Message.Datatype.INT32)
	public Integer support = DEFAULT_SUPPORT;
	
	@ProtoField(tag = 12, type = Message.Datatype.STRING)
	public String itemName;
	
	@ProtoField(tag = 13, type = Message.Datatype.STRING)
	public String itemId;
	
	@ProtoField(tag = 14, type = Message.Datatype.STRING)
	public String userId;
	
	public SShareUser() {
	}

	/**
	 * Called from Builder.build(). The argument order must match the fourteen-parameter
	 * constructor, where sex is third and userId is last. Several neighbouring parameters share a
	 * type, such as itemName, itemId and userId, so a swap would still compile.
	 */
	SShareUser(Builder segment$Builder) {
		this(segment$Builder.id, segment$Builder.headImg, segment$Builder.sex,
				segment$Builder.img, segment$Builder.info,
				segment$Builder.praiseCnt, segment$Builder.replyCnt,
				segment$Builder.nickName, segment$Builder.isPraise,
				segment$Builder.isHate,segment$Builder.support,
				segment$Builder.itemName,segment$Builder.itemId,segment$Builder.userId);
		setBuilder(segment$Builder);
	}

	public SShareUser(String id, String headImg, Integer sex, String img,
			String info, Integer praiseCnt, Integer replyCnt, String nickName,
			Integer isPraise, Integer isHate,
			Integer support,String itemName,String itemId,String userId) {
		// Null arguments keep the field initializer's value. For example, a builder that set only
		// id yields praiseCnt 0 and nickName null.
		this.id = id == null ? this.id : id;
		this.headImg = headImg == null ? this.headImg : headImg;
		this.sex = sex == null ? this.sex : sex;
		this.img = img == null ? this.img : img;
		this.info = info == null ? this.info : info;
		this.praiseCnt = praiseCnt == null ? this.praiseCnt : praiseCnt;
		this.replyCnt = replyCnt == null ? this.replyCnt : replyCnt;
		this.nickName = nickName == null ? this.nickName : nickName;
		this.isPraise = isPraise == null ? this.isPraise : isPraise;
		this.isHate = isHate == null ? this.isHate : isHate;
		this.support = support == null ? this.support : support;
		this.itemName=itemName == null ? this.itemName : itemName;
		this.itemId=itemId == null ? this.itemId : itemId;
		this.userId=userId == null ? this.userId : userId;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof SShareUser)) {
			return false;
		}
		SShareUser other = (SShareUser) obj;
		// Compares the fields one by one through Message's two-argument equals helper. Any field
		// added to the class must be added both here and in hashCode to keep the two consistent.
		return equals(id, other.id) && equals(headImg, other.headImg)
				&& equals(sex, other.sex) && equals(img, other.img)
				&& equals(info, other.info)
				&& equals(praiseCnt, other.praiseCnt)
				&& equals(replyCnt, other.replyCnt)
				&& equals(nickName, other.nickName)
				&& equals(isPraise, other.isPraise)
				&& equals(isHate, other.isHate)
				&& equals(support, other.support)
				&& equals(itemName, other.itemName)
				&& equals(itemId, other.itemId)
				&& equals(userId, other.userId)
				;
	}

	@Override
	public int hashCode() {
		// 0 marks the cache as empty, so a message that hashes to 0 is rehashed on each call. A
		// default SShareUser does this, since its six Integers are 0 and its strings null, giving
		// 0 at every step.
		int hashCode = this.hashCode;
		if (hashCode == 0) {
			// Folds the fields with multiplier 37, counting null as 0. With only id set, the
			// result is id.hashCode() times 37 to the thirteenth, wrapped to int.
			hashCode = id != null ? id.hashCode() : 0;
			hashCode = hashCode * 37
					+ (headImg != null ? headImg.hashCode() : 0);
			hashCode = hashCode * 37 + (sex != null ? sex.hashCode() : 0);
			hashCode = hashCode * 37 + (img != null ? img.hashCode() : 0);
			hashCode = hashCode * 37 + (info != null ? info.hashCode() : 0);
			hashCode = hashCode * 37
					+ (praiseCnt != null ? praiseCnt.hashCode() : 0);
			hashCode = hashCode * 37
					+ (replyCnt != null ? replyCnt.hashCode() : 0);
			hashCode = hashCode * 37
					+ (nickName != null ? nickName.hashCode() : 0);
			hashCode = hashCode * 37
					+ (isPraise != null ? isPraise.hashCode() : 0);
			hashCode = hashCode * 37 + (isHate != null ? isHate.hashCode() : 0);
			hashCode = hashCode * 37
					+ (support != null ? support.hashCode() : 0);
			hashCode = hashCode * 37
					+ (itemName != null ? itemName.hashCode() : 0);
			hashCode = hashCode * 37
					+ (itemId != null ? itemId.hashCode() : 0);
			hashCode = hashCode * 37
					+ (userId != null ? userId.hashCode() : 0);
			this.hashCode = hashCode;
		}
		return hashCode;
	}

    /**
     * Builder fields start null, including the Integers. The 0 defaults appear only when build()
     * passes them through the message constructor.
     */
    public static final class Builder extends Message.Builder<SShareUser> {

    	private static final long serialVersionUID = 1L;
    	public String id;

    	public String headImg;

    	public Integer sex;

    	public String img;

    	public String info;

    	public Integer praiseCnt;

    	public Integer replyCnt;

    	public String nickName;

    	public Integer isPraise;

    	public Integer isHate;

    	public Integer support;

    	public String itemName;

    	public String itemId;

    	public String userId;

    	public Builder() {
    	}

    	/**
    	 * Copies every field from an existing message so that one value can be changed before
    	 * building again. A null message leaves the builder empty.
    	 */
    	public Builder(SShareUser message) {
    		super(message);
    		if (message == null) {
    			return;
    		}
    		this.id = message.id;
    		this.headImg = message.headImg;
    		this.sex = message.sex;
    		this.img = message.img;
    		this.info = message.info;
    		this.praiseCnt = message.praiseCnt;
    		this.replyCnt = message.replyCnt;
    		this.nickName = message.nickName;
    		this.isPraise = message.isPraise;
    		this.isHate = message.isHate;
    		this.support = message.support;
    		this.itemName=message.itemName;
    		this.itemId=message.itemId;
    		this.userId=message.userId;
    	}

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder headImg(String headImg) {
            this.headImg = headImg;
            return this;
        }

        public Builder sex(Integer sex) {
            this.sex = sex;
            return this;
        }

        public Builder img(String img) {
            this.img = img;
            return this;
        }

        public Builder info(String info) {
            this.info = info;
            return this;
        }

        public Builder praiseCnt(Integer praiseCnt) {
            this.praiseCnt = praiseCnt;
            return this;
        }

        public Builder replyCnt(Integer replyCnt) {
            this.replyCnt = replyCnt;
            return this;
        }

        public Builder nickName(String nickName) {
            this.nickName = nickName;
            return this;
        }

        public Builder isPraise(Integer isPraise) {
            this.isPraise = isPraise;
            return this;
        }

        public Builder isHate(Integer isHate) {
            this.isHate = isHate;
            return this;
        }

        public Builder support(Integer support) {
            this.support = support;
            return this;
        }

        public Builder itemName(String itemName) {
            this.itemName = itemName;
            return this;
        }

        public Builder itemId(String itemId) {
            this.itemId = itemId;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

    	/**
    	 * Each call returns a new SShareUser from the builder's current values, so one builder can
    	 * produce several messages.
    	 */
    	@Override
    	public SShareUser build() {
    		return new SShareUser(this);
    	}
    }
}
