/*
 * Defines a Wire protobuf message for a topic post with twenty tagged fields: strings for text,
 * images, place, times and labels, an embedded SUser under lz, int32 counters and flags, and
 * repeated SUser and SReply lists. Both constructors first set every int32 field to its DEFAULT_
 * constant, which is 0, and set the lists through immutableCopyOf. The field constructor then
 * overwrites each field with its argument when that argument is non-null, so an int field left
 * null in the Builder ends up 0 rather than null. Builder.build() feeds the builder's twenty
 * fields into that constructor and then registers the builder. Equality compares all twenty
 * fields, and hashCode caches a 37-based fold.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class STopic extends Message {
	/**
	 * Defaults for the seven int32 fields. Each is 0, and each constructor assigns it before
	 * looking at any argument.
	 */
	public static final Integer DEFAULT_PRAISECNT = Integer.valueOf(0);
	public static final Integer DEFAULT_COMMENTCNT = Integer.valueOf(0);
	public static final Integer DEFAULT_ISPRAISED = Integer.valueOf(0);
	public static final List<SUser> DEFAULT_PRAISELIST = immutableCopyOf(null);
	public static final List<SReply> DEFAULT_REPLYS = immutableCopyOf(null);
	public static final Integer DEFAULT_REPLYCNT = Integer.valueOf(0);
	public static final Integer DEFAULT_FLOOR = Integer.valueOf(0);
	public static final Integer DEFAULT_ISHOT = Integer.valueOf(0);
	public static final Integer DEFAULT_ISTOP = Integer.valueOf(0);
	/**
	 * Tags 1 to 20 fix each field's place in the encoded form, so renumbering breaks reading
	 * existing data.
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String title;
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String content;
	@ProtoField(tag = 4, type = Message.Datatype.STRING)
	public String imgs;
	@ProtoField(tag = 5, type = Message.Datatype.STRING)
	public String address;
	@ProtoField(tag = 6, type = Message.Datatype.STRING)
	public String time;
	/**
	 * A nested SUser message. Like the string fields, it has no default and stays null unless
	 * given.
	 */
	@ProtoField(tag = 7)
	public SUser lz;
	@ProtoField(tag = 8, type = Message.Datatype.INT32)
	public Integer praiseCnt;
	@ProtoField(tag = 9, type = Message.Datatype.INT32)
	public Integer commentCnt;
	@ProtoField(tag = 10, type = Message.Datatype.INT32)
	public Integer isPraised;
	/**
	 * Repeated fields take their element class from messageType rather than from a scalar
	 * datatype.
	 */
	@ProtoField(label = Message.Label.REPEATED, messageType = SUser.class, tag = 11)
	public List<SUser> praiseList;
	@ProtoField(label = Message.Label.REPEATED, messageType = SReply.class, tag = 12)
	public List<SReply> replys;
	@ProtoField(tag = 13, type = Message.Datatype.INT32)
	public Integer replyCnt;
	@ProtoField(tag = 14, type = Message.Datatype.INT32)
	public Integer floor;
	@ProtoField(tag = 15, type = Message.Datatype.STRING)
	public String createTime;
	@ProtoField(tag = 16, type = Message.Datatype.STRING)
	public String label;
	@ProtoField(tag = 17, type = Message.Datatype.INT32)
	public Integer isHot;
	@ProtoField(tag = 18, type = Message.Datatype.INT32)
	public Integer isTop;
	@ProtoField(tag = 19, type = Message.Datatype.STRING)
	public String labelId;
	@ProtoField(tag = 20, type = Message.Datatype.STRING)
	public String cateCode;

	/**
	 * Applies the same defaults as the field constructor and leaves the strings and lz null.
	 */
	public STopic() {
		this.praiseCnt = DEFAULT_PRAISECNT;
		this.commentCnt = DEFAULT_COMMENTCNT;
		this.isPraised = DEFAULT_ISPRAISED;
		this.praiseList = immutableCopyOf(null);
		this.replys = immutableCopyOf(null);
		this.replyCnt = DEFAULT_REPLYCNT;
		this.floor = DEFAULT_FLOOR;
		this.isHot = DEFAULT_ISHOT;
		this.isTop = DEFAULT_ISTOP;
	}

	/**
	 * The builder fields are passed in the same order as the field constructor's parameters.
	 * Swapping two of the same type would still compile but would move values between fields.
	 */
	STopic(Builder builder) {
		this(builder.id, builder.title, builder.content, builder.imgs, builder.address,
				builder.time, builder.lz, builder.praiseCnt, builder.commentCnt,
				builder.isPraised, builder.praiseList, builder.replys, builder.replyCnt,
				builder.floor, builder.createTime, builder.label, builder.isHot, builder.isTop,
				builder.labelId, builder.cateCode);
		// Runs after the delegated constructor, so the base class sees the builder only once all
		// fields hold their final values.
		this.setBuilder(builder);
	}

	public STopic(String id, String title, String content, String imgs,
			String address, String time, SUser lz, Integer praiseCnt,
			Integer commentCnt, Integer isPraised, List<SUser> praiseList,
			List<SReply> replys, Integer replyCnt, Integer floor,
			String createTime, String label, Integer isHot, Integer isTop,
			String labelId, String cateCode) {
		// These defaults must come before the null checks below, which fall back to this.field.
		// Without them, a null count argument would leave the field null.
		this.praiseCnt = DEFAULT_PRAISECNT;
		this.commentCnt = DEFAULT_COMMENTCNT;
		this.isPraised = DEFAULT_ISPRAISED;
		this.praiseList = immutableCopyOf(null);
		this.replys = immutableCopyOf(null);
		this.replyCnt = DEFAULT_REPLYCNT;
		this.floor = DEFAULT_FLOOR;
		this.isHot = DEFAULT_ISHOT;
		this.isTop = DEFAULT_ISTOP;
		// Each line keeps the current value when the argument is null, and for the strings and lz
		// that value is null.
		this.id = id == null ? this.id : id;
		this.title = title == null ? this.title : title;
		this.content = content == null ? this.content : content;
		this.imgs = imgs == null ? this.imgs : imgs;
		this.address = address == null ? this.address : address;
		this.time = time == null ? this.time : time;
		this.lz = lz == null ? this.lz : lz;
		// Example: a null praiseCnt keeps the 0 set above, while a praiseCnt of 5 replaces it with
		// 5.
		this.praiseCnt = praiseCnt == null ? this.praiseCnt : praiseCnt;
		this.commentCnt = commentCnt == null ? this.commentCnt : commentCnt;
		this.isPraised = isPraised == null ? this.isPraised : isPraised;
		// The lists are not null-checked like the other fields. Each argument, null or not, goes
		// through immutableCopyOf.
		this.praiseList = immutableCopyOf(praiseList);
		this.replys = immutableCopyOf(replys);
		this.replyCnt = replyCnt == null ? this.replyCnt : replyCnt;
		this.floor = floor == null ? this.floor : floor;
		this.createTime = createTime == null ? this.createTime : createTime;
		this.label = label == null ? this.label : label;
		this.isHot = isHot == null ? this.isHot : isHot;
		this.isTop = isTop == null ? this.isTop : isTop;
		this.labelId = labelId == null ? this.labelId : labelId;
		this.cateCode = cateCode == null ? this.cateCode : cateCode;
	}

	public boolean equals(Object o) {
		boolean result;
		if (o == this) {
			result = true;
		} else if (!(o instanceof STopic)) {
			result = false;
		} else {
			STopic other = (STopic) o;
			// Every field takes part, lists included. List equality follows element order, so the
			// same replies in another order make the topics unequal.
			if (equals(this.id, other.id)
					&& equals(this.title, other.title)
					&& equals(this.content, other.content)
					&& equals(this.imgs, other.imgs)
					&& equals(this.address, other.address)
					&& equals(this.time, other.time)
					&& equals(this.lz, other.lz)
					&& equals(this.praiseCnt, other.praiseCnt)
					&& equals(this.commentCnt, other.commentCnt)
					&& equals(this.isPraised, other.isPraised)
					&& equals(this.praiseList, other.praiseList)
					&& equals(this.replys, other.replys)
					&& equals(this.replyCnt, other.replyCnt)
					&& equals(this.floor, other.floor)
					&& equals(this.createTime, other.createTime)
					&& equals(this.label, other.label)
					&& equals(this.isHot, other.isHot)
					&& equals(this.isTop, other.isTop)
					&& equals(this.labelId, other.labelId)
					&& equals(this.cateCode, other.cateCode)) {
				result = true;
			} else {
				result = false;
			}
		}

		return result;
	}

	public int hashCode() {
		int fallback = 0;
		// A cached value of 0 means the hash is not yet computed, so a topic whose fold is 0 is
		// rehashed on each call.
		int result = this.hashCode;
		if (result == 0) {
			// Fields are folded in declaration order as hash = hash * 37 + fieldHash. Changing
			// either the order or the multiplier changes every hash.
			int hash = this.id != null ? this.id.hashCode() : 0;
			hash *= 37;
			hash += this.title != null ? this.title.hashCode() : 0;
			hash *= 37;
			hash += this.content != null ? this.content.hashCode() : 0;
			hash *= 37;
			hash += this.imgs != null ? this.imgs.hashCode() : 0;
			hash *= 37;
			hash += this.address != null ? this.address.hashCode() : 0;
			hash *= 37;
			hash += this.time != null ? this.time.hashCode() : 0;
			hash *= 37;
			hash += this.lz != null ? this.lz.hashCode() : 0;
			hash *= 37;
			// A counter at its default 0 contributes Integer 0's hash, which is 0, the same as a
			// null counter. Those two cases therefore hash alike.
			hash += this.praiseCnt != null ? this.praiseCnt.hashCode() : 0;
			hash *= 37;
			hash += this.commentCnt != null ? this.commentCnt.hashCode() : 0;
			hash *= 37;
			hash += this.isPraised != null ? this.isPraised.hashCode() : 0;
			hash *= 37;
			int part;
			// A null list contributes 1, not 0. That equals the List contract's hash for an empty
			// list, so a null list and an empty one add the same amount.
			if (this.praiseList != null) {
				part = this.praiseList.hashCode();
			} else {
				part = 1;
			}

			// From here the fold is written as acc = (acc + part) * 37, which gives the same value
			// as the earlier two-step form.
			int acc = (hash + part) * 37;
			if (this.replys != null) {
				part = this.replys.hashCode();
			} else {
				part = 1;
			}

			acc = (acc + part) * 37;
			if (this.replyCnt != null) {
				part = this.replyCnt.hashCode();
			} else {
				part = 0;
			}

			acc = (acc + part) * 37;
			if (this.floor != null) {
				part = this.floor.hashCode();
			} else {
				part = 0;
			}

			acc = (acc + part) * 37;
			if (this.createTime != null) {
				part = this.createTime.hashCode();
			} else {
				part = 0;
			}

			acc = (acc + part) * 37;
			if (this.label != null) {
				part = this.label.hashCode();
			} else {
				part = 0;
			}

			acc = (acc + part) * 37;
			if (this.isHot != null) {
				part = this.isHot.hashCode();
			} else {
				part = 0;
			}

			acc = (acc + part) * 37;
			if (this.isTop != null) {
				part = this.isTop.hashCode();
			} else {
				part = 0;
			}

			acc = (acc + part) * 37;
			if (this.labelId != null) {
				part = this.labelId.hashCode();
			} else {
				part = 0;
			}

			acc = (acc + part) * 37;
			int last;
			if (this.cateCode != null) {
				last = this.cateCode.hashCode();
			} else {
				last = fallback;
			}

			// cateCode enters last and unscaled. Changing it from null to "a" raises the hash by
			// exactly 97, modulo int wraparound.
			result = acc + last;
			// Stored once, so the public fields must not change after the first call, or the
			// cached hash no longer matches equals.
			this.hashCode = result;
		}

		return result;
	}

    public static final class Builder extends Message.Builder<STopic> {
    	public String id;
    	public String title;
    	public String content;
    	public String imgs;
    	public String address;
    	public String time;
    	public SUser lz;
    	/**
    	 * Builder counters start null, not 0, and build() turns any still-null counter into 0
    	 * through the constructor.
    	 */
    	public Integer praiseCnt;
    	public Integer commentCnt;
    	public Integer isPraised;
    	public List<SUser> praiseList;
    	public List<SReply> replys;
    	public Integer replyCnt;
    	public Integer floor;
    	public String createTime;
    	public String label;
    	public Integer isHot;
    	public Integer isTop;
    	public String labelId;
    	public String cateCode;
    	private static final long serialVersionUID = 1L;

    	public Builder() {
    	}

    	/**
    	 * Loads every field from an existing topic, and a null topic leaves the builder empty.
    	 */
    	public Builder(STopic topic) {
    		super(topic);
    		if (topic != null) {
    			this.id = topic.id;
    			this.title = topic.title;
    			this.content = topic.content;
    			this.imgs = topic.imgs;
    			this.address = topic.address;
    			this.time = topic.time;
    			this.lz = topic.lz;
    			this.praiseCnt = topic.praiseCnt;
    			this.commentCnt = topic.commentCnt;
    			this.isPraised = topic.isPraised;
    			// The two lists go through the inherited copyOf helper, while lz and the scalars
    			// are assigned directly.
    			this.praiseList = STopic.copyOf(topic.praiseList);
    			this.replys = STopic.copyOf(topic.replys);
    			this.replyCnt = topic.replyCnt;
    			this.floor = topic.floor;
    			this.createTime = topic.createTime;
    			this.label = topic.label;
    			this.isHot = topic.isHot;
    			this.isTop = topic.isTop;
    			this.labelId = topic.labelId;
    			this.cateCode = topic.cateCode;
    		}

    	}


        /**
         * Setters return this for chaining, and none of them checks its value.
         */
        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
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

        public Builder address(String address) {
            this.address = address;
            return this;
        }

        public Builder time(String time) {
            this.time = time;
            return this;
        }

        public Builder lz(SUser lz) {
            this.lz = lz;
            return this;
        }

        public Builder praiseCnt(Integer praiseCnt) {
            this.praiseCnt = praiseCnt;
            return this;
        }

        public Builder commentCnt(Integer commentCnt) {
            this.commentCnt = commentCnt;
            return this;
        }

        public Builder isPraised(Integer isPraised) {
            this.isPraised = isPraised;
            return this;
        }

        /**
         * The built topic does not hold this list object directly, because the constructor passes
         * it through immutableCopyOf.
         */
        public Builder praiseList(List<SUser> praiseList) {
            this.praiseList = praiseList;
            return this;
        }

        public Builder replys(List<SReply> replys) {
            this.replys = replys;
            return this;
        }

        public Builder replyCnt(Integer replyCnt) {
            this.replyCnt = replyCnt;
            return this;
        }

        public Builder floor(Integer floor) {
            this.floor = floor;
            return this;
        }

        public Builder createTime(String createTime) {
            this.createTime = createTime;
            return this;
        }

        public Builder label(String label) {
            this.label = label;
            return this;
        }

        public Builder isHot(Integer isHot) {
            this.isHot = isHot;
            return this;
        }

        public Builder isTop(Integer isTop) {
            this.isTop = isTop;
            return this;
        }

        public Builder labelId(String labelId) {
            this.labelId = labelId;
            return this;
        }

        public Builder cateCode(String cateCode) {
            this.cateCode = cateCode;
            return this;
        }

    	/**
    	 * Nothing is required. An empty Builder yields a topic with null strings, a null lz and 0
    	 * in every counter.
    	 */
    	public STopic build() {
    		return new STopic(this);
    	}
    }
}
