/*
 * Wire protobuf message combining seven scalar fields, on tags 1 to 3 and 5 to 8 with no field on
 * tag 4, and two repeated SMsg lists on tags 9 and 10. The nested Builder collects values, and
 * build reaches the public constructor through the package-private one. Scalars keep their
 * initializer on a null argument, so the Integer counts fall back to 0, while both lists always
 * pass through Message.immutableCopyOf. equals and hashCode cover all nine fields, and the hash is
 * cached in the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class SForumDetail extends Message {

	public static final Integer DEFAULT_CNT = Integer.valueOf(0);
	public static final Integer DEFAULT_HEAT = Integer.valueOf(0);
	public static final Integer DEFAULT_NEWSCNT = Integer.valueOf(0);
	public static final Integer DEFAULT_HOTCNT = Integer.valueOf(0);
	/**
	 * These defaults come from the same immutableCopyOf(null) call used for the list field
	 * initializers below.
	 */
	public static final List<SMsg> DEFAULT_TOP = Message.immutableCopyOf(null);
	public static final List<SMsg> DEFAULT_RECOMMEND = Message
			.immutableCopyOf(null);

	/**
	 * 分类
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String cateCode;

	/**
	 * 名称
	 */
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String title;

	/**
	 * 图标
	 */
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String logo;

	/**
	 * 帖子数
	 */
	@ProtoField(tag = 5, type = Message.Datatype.INT32)
	public Integer cnt = SForumDetail.DEFAULT_CNT;

	/**
	 * 热度
	 */
	@ProtoField(tag = 6, type = Message.Datatype.INT32)
	public Integer heat = SForumDetail.DEFAULT_HEAT;

	/**
	 * 新帖数
	 */
	@ProtoField(tag = 7, type = Message.Datatype.INT32)
	public Integer newsCnt = SForumDetail.DEFAULT_NEWSCNT;

	/**
	 * 热门数量
	 */
	@ProtoField(tag = 8, type = Message.Datatype.INT32)
	public Integer hotCnt = SForumDetail.DEFAULT_HOTCNT;

	/**
	 * 置顶
	 */
	@ProtoField(tag = 9, label = Message.Label.REPEATED, messageType = SMsg.class)
	public List<SMsg> top = Message.immutableCopyOf(null);

	/**
	 * 推荐贴
	 */
	@ProtoField(tag = 10, label = Message.Label.REPEATED, messageType = SMsg.class)
	public List<SMsg> recommend = Message.immutableCopyOf(null);

	public SForumDetail() {
	}

	SForumDetail(Builder builder) {
		this(builder.cateCode, builder.title, builder.logo, builder.cnt,
				builder.heat, builder.newsCnt, builder.hotCnt, builder.top,
				builder.recommend);
		// This call follows this(...) because Java requires the delegating call to come first.
		setBuilder(builder);
	}

	public SForumDetail(String cateCode, String title, String logo,
			Integer cnt, Integer heat, Integer newsCnt, Integer hotCnt,
			List<SMsg> top, List<SMsg> recommend) {
		// Initializers have run by this point, so a null argument keeps them: cnt = null leaves
		// DEFAULT_CNT, 0, and cateCode = null stays null.
		this.cateCode = cateCode == null ? this.cateCode : cateCode;
		this.title = title == null ? this.title : title;
		this.logo = logo == null ? this.logo : logo;
		this.cnt = cnt == null ? this.cnt : cnt;
		this.heat = heat == null ? this.heat : heat;
		this.newsCnt = newsCnt == null ? this.newsCnt : newsCnt;
		this.hotCnt = hotCnt == null ? this.hotCnt : hotCnt;
		// The lists get no null check; whatever is passed, null included, goes through
		// immutableCopyOf, which is also how the field initializers are built.
		this.top = Message.immutableCopyOf(top);
		this.recommend = Message.immutableCopyOf(recommend);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof SForumDetail))
			return false;
		SForumDetail o = (SForumDetail) obj;
		return equals(cateCode, o.cateCode) && equals(title, o.title)
				&& equals(logo, o.logo) && equals(cnt, o.cnt)
				&& equals(heat, o.heat) && equals(newsCnt, o.newsCnt)
				&& equals(hotCnt, o.hotCnt) && equals(top, o.top)
				&& equals(recommend, o.recommend);
	}

	@Override
	public int hashCode() {
		// A cached value of 0 means not yet computed, so a message whose fold ends at 0 is
		// recomputed on every call.
		int result = hashCode;
		if (result == 0) {
			// Each step multiplies by 37 and adds the next field's hash. Example: with every
			// scalar null or 0 and both lists empty, each with hash 1, the scalars give 0, then
			// 0*37+1 = 1, then 1*37+1 = 38.
			result = cateCode != null ? cateCode.hashCode() : 0;
			result = result * 37 + (title != null ? title.hashCode() : 0);
			result = result * 37 + (logo != null ? logo.hashCode() : 0);
			result = result * 37 + (cnt != null ? cnt.hashCode() : 0);
			result = result * 37 + (heat != null ? heat.hashCode() : 0);
			result = result * 37 + (newsCnt != null ? newsCnt.hashCode() : 0);
			result = result * 37 + (hotCnt != null ? hotCnt.hashCode() : 0);
			// Unlike the scalars, a null list contributes 1 instead of 0, the same amount an empty
			// list contributes under the List hash contract.
			result = result * 37 + (top != null ? top.hashCode() : 1);
			result = result * 37 + (recommend != null ? recommend.hashCode()
					: 1);
			hashCode = result;
		}
		return result;
	}

    public static final class Builder extends Message.Builder<SForumDetail> {

    	private static final long serialVersionUID = 1L;

    	public String cateCode;

    	public String title;

    	public String logo;

    	public Integer cnt;

    	public Integer heat;

    	public Integer newsCnt;

    	public Integer hotCnt;

    	public List<SMsg> top;

    	public List<SMsg> recommend;

    	public Builder() {
    	}

    	/**
    	 * A null message returns early with every builder field null; build then gives 0 counts
    	 * and lists from immutableCopyOf(null).
    	 */
    	public Builder(SForumDetail message) {
    		super(message);
    		if (message == null)
    			return;
    		this.cateCode = message.cateCode;
    		this.title = message.title;
    		this.logo = message.logo;
    		this.cnt = message.cnt;
    		this.heat = message.heat;
    		this.newsCnt = message.newsCnt;
    		this.hotCnt = message.hotCnt;
    		// The lists pass through the inherited copyOf rather than being assigned directly as
    		// the scalar fields are.
    		this.top = SForumDetail.copyOf(message.top);
    		this.recommend = SForumDetail.copyOf(message.recommend);
    	}


        public Builder cateCode(String cateCode) {
            this.cateCode = cateCode;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder logo(String logo) {
            this.logo = logo;
            return this;
        }

        public Builder cnt(Integer cnt) {
            this.cnt = cnt;
            return this;
        }

        public Builder heat(Integer heat) {
            this.heat = heat;
            return this;
        }

        public Builder newsCnt(Integer newsCnt) {
            this.newsCnt = newsCnt;
            return this;
        }

        public Builder hotCnt(Integer hotCnt) {
            this.hotCnt = hotCnt;
            return this;
        }

        /**
         * The builder stores the caller's list reference, and the constructor processes it only
         * when build runs, so changes made to the list before build are included.
         */
        public Builder top(List<SMsg> top) {
            this.top = top;
            return this;
        }

        public Builder recommend(List<SMsg> recommend) {
            this.recommend = recommend;
            return this;
        }

    	/**
    	 * Each call creates a new SForumDetail from the builder's current values.
    	 */
    	public SForumDetail build() {
    		return new SForumDetail(this);
    	}
    }
}
