/*
 * Holds a protobuf message of twenty-two fields at tags 1 to 22: fifteen strings, one repeated
 * string list and six int32 values. The nested Builder collects raw values through chained
 * setters, and build() hands them to the big constructor, which can also be called directly and
 * applies the defaults. equals and hashCode walk the fields in tag order. A field added to the
 * class has to be added in both of them, in both constructors and in the Builder copy constructor
 * to keep them consistent.
 */
package com.daltetia.fx.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MStore extends Message {

	public static final List<String> DEFAULT_IMGS = immutableCopyOf(null);

	/**
	 * Each Integer default is 0 and replaces a null argument in the constructor. The String fields
	 * have no such defaults.
	 */
	public static final Integer DEFAULT_GOODSCNT = Integer.valueOf(0);

	public static final Integer DEFAULT_ACTCNT = Integer.valueOf(0);

	public static final Integer DEFAULT_NEWCNT = Integer.valueOf(0);

	public static final Integer DEFAULT_ISCOLLECT = Integer.valueOf(0);

	public static final Integer DEFAULT_SELLERSTATE = Integer.valueOf(0);

	public static final Integer DEFAULT_SONCNT = Integer.valueOf(0);

	@ProtoField(tag = 1, type = Datatype.STRING)
	public String id;

	@ProtoField(tag = 2, type = Datatype.STRING)
	public String title;

	@ProtoField(tag = 3, type = Datatype.STRING)
	public String logo;

	@ProtoField(label = Label.REPEATED, tag = 4, type = Datatype.STRING)
	public List<String> imgs;

	@ProtoField(tag = 5, type = Datatype.STRING)
	public String bg;

	@ProtoField(tag = 6, type = Datatype.INT32)
	public Integer goodsCnt;

	@ProtoField(tag = 7, type = Datatype.INT32)
	public Integer actCnt;

	@ProtoField(tag = 8, type = Datatype.INT32)
	public Integer newCnt;

	/**
	 * Stored as a plain int32 with default 0; no particular values are checked anywhere in this
	 * class.
	 */
	@ProtoField(tag = 9, type = Datatype.INT32)
	public Integer isCollect;

	@ProtoField(tag = 10, type = Datatype.INT32)
	public Integer sellerState;

	@ProtoField(tag = 11, type = Datatype.STRING)
	public String remark;

	@ProtoField(tag = 12, type = Datatype.STRING)
	public String qq;

	@ProtoField(tag = 13, type = Datatype.STRING)
	public String address;

	@ProtoField(tag = 14, type = Datatype.INT32)
	public Integer sonCnt;

	@ProtoField(tag = 15, type = Datatype.STRING)
	public String qrMsg;

	/**
	 * lat, lng and distance are plain strings; nothing here parses them or checks their range.
	 */
	@ProtoField(tag = 16, type = Datatype.STRING)
	public String lat;

	@ProtoField(tag = 17, type = Datatype.STRING)
	public String lng;

	@ProtoField(tag = 18, type = Datatype.STRING)
	public String distance;

	@ProtoField(tag = 19, type = Datatype.STRING)
	public String mainBusiness;

	@ProtoField(tag = 20, type = Datatype.STRING)
	public String img;

	/**
	 * visitCnt and sellCnt are strings on the wire, unlike the other count fields, so they get no
	 * 0 default and stay null when unset.
	 */
	@ProtoField(tag = 21, type = Datatype.STRING)
	public String visitCnt;

	@ProtoField(tag = 22, type = Datatype.STRING)
	public String sellCnt;

	/**
	 * Sets imgs and the six Integer fields to their defaults and leaves every String field null,
	 * matching what the full constructor does with null arguments.
	 */
	public MStore() {
		this.imgs = immutableCopyOf(null);
		this.goodsCnt = DEFAULT_GOODSCNT;
		this.actCnt = DEFAULT_ACTCNT;
		this.newCnt = DEFAULT_NEWCNT;
		this.isCollect = DEFAULT_ISCOLLECT;
		this.sellerState = DEFAULT_SELLERSTATE;
		this.sonCnt = DEFAULT_SONCNT;
	}

	/**
	 * The argument order must match the public constructor's parameter order exactly. Many
	 * neighbouring parameters share a type, so swapping two String or two Integer arguments would
	 * still compile but would store values in the wrong fields.
	 */
	MStore(Builder builder) {
		this(builder.id, builder.title, builder.logo, builder.imgs, builder.bg,
				builder.goodsCnt, builder.actCnt, builder.newCnt,
				builder.isCollect, builder.sellerState, builder.remark,
				builder.qq, builder.address, builder.sonCnt, builder.qrMsg,
				builder.lat, builder.lng, builder.distance,
				builder.mainBusiness, builder.img, builder.visitCnt,
				builder.sellCnt);
		// Runs last because this(...) must be the first statement in the constructor.
		setBuilder(builder);
	}

	/**
	 * Applies the defaults: a null Integer becomes 0 and imgs passes through immutableCopyOf.
	 * Every other argument is stored as given, nulls included.
	 */
	public MStore(String id, String title, String logo, List<String> imgs,
			String bg, Integer goodsCnt, Integer actCnt, Integer newCnt,
			Integer isCollect, Integer sellerState, String remark, String qq,
			String address, Integer sonCnt, String qrMsg, String lat,
			String lng, String distance, String mainBusiness, String img,
			String visitCnt, String sellCnt) {
		this.id = id;
		this.title = title;
		this.logo = logo;
		this.imgs = immutableCopyOf(imgs);
		this.bg = bg;
		this.goodsCnt = goodsCnt != null ? goodsCnt : DEFAULT_GOODSCNT;
		this.actCnt = actCnt != null ? actCnt : DEFAULT_ACTCNT;
		this.newCnt = newCnt != null ? newCnt : DEFAULT_NEWCNT;
		this.isCollect = isCollect != null ? isCollect : DEFAULT_ISCOLLECT;
		this.sellerState = sellerState != null ? sellerState : DEFAULT_SELLERSTATE;
		this.remark = remark;
		this.qq = qq;
		this.address = address;
		this.sonCnt = sonCnt != null ? sonCnt : DEFAULT_SONCNT;
		this.qrMsg = qrMsg;
		this.lat = lat;
		this.lng = lng;
		this.distance = distance;
		this.mainBusiness = mainBusiness;
		this.img = img;
		this.visitCnt = visitCnt;
		this.sellCnt = sellCnt;
	}

	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MStore)) {
			return false;
		}
		MStore o = (MStore) obj;
		// Compares in tag order and stops at the first field that differs. Each comparison goes
		// through the inherited two-argument equals helper.
		return equals(this.id, o.id) && equals(this.title, o.title)
				&& equals(this.logo, o.logo) && equals(this.imgs, o.imgs)
				&& equals(this.bg, o.bg) && equals(this.goodsCnt, o.goodsCnt)
				&& equals(this.actCnt, o.actCnt)
				&& equals(this.newCnt, o.newCnt)
				&& equals(this.isCollect, o.isCollect)
				&& equals(this.sellerState, o.sellerState)
				&& equals(this.remark, o.remark) && equals(this.qq, o.qq)
				&& equals(this.address, o.address)
				&& equals(this.sonCnt, o.sonCnt)
				&& equals(this.qrMsg, o.qrMsg) && equals(this.lat, o.lat)
				&& equals(this.lng, o.lng)
				&& equals(this.distance, o.distance)
				&& equals(this.mainBusiness, o.mainBusiness)
				&& equals(this.img, o.img)
				&& equals(this.visitCnt, o.visitCnt)
				&& equals(this.sellCnt, o.sellCnt);
	}

	public int hashCode() {
		// The result is cached in the inherited hashCode field, with 0 meaning not computed. Each
		// step multiplies by 37 and adds the next field's hash. Null adds 0, except for imgs,
		// where null adds 1 just as an empty list does. For a store with null strings, zero ints
		// and empty imgs, the result stays 0 until imgs adds 1. It is then multiplied by 37 once
		// for each later field, wrapping silently on int overflow.
		int result = hashCode;
		if (result == 0) {
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (title != null ? title.hashCode() : 0);
			result = result * 37 + (logo != null ? logo.hashCode() : 0);
			result = result * 37 + (imgs != null ? imgs.hashCode() : 1);
			result = result * 37 + (bg != null ? bg.hashCode() : 0);
			result = result * 37 + (goodsCnt != null ? goodsCnt.hashCode() : 0);
			result = result * 37 + (actCnt != null ? actCnt.hashCode() : 0);
			result = result * 37 + (newCnt != null ? newCnt.hashCode() : 0);
			result = result * 37
					+ (isCollect != null ? isCollect.hashCode() : 0);
			result = result * 37
					+ (sellerState != null ? sellerState.hashCode() : 0);
			result = result * 37 + (remark != null ? remark.hashCode() : 0);
			result = result * 37 + (qq != null ? qq.hashCode() : 0);
			result = result * 37 + (address != null ? address.hashCode() : 0);
			result = result * 37 + (sonCnt != null ? sonCnt.hashCode() : 0);
			result = result * 37 + (qrMsg != null ? qrMsg.hashCode() : 0);
			result = result * 37 + (lat != null ? lat.hashCode() : 0);
			result = result * 37 + (lng != null ? lng.hashCode() : 0);
			result = result * 37 + (distance != null ? distance.hashCode() : 0);
			result = result * 37
					+ (mainBusiness != null ? mainBusiness.hashCode() : 0);
			result = result * 37 + (img != null ? img.hashCode() : 0);
			result = result * 37 + (visitCnt != null ? visitCnt.hashCode() : 0);
			result = result * 37 + (sellCnt != null ? sellCnt.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

    /**
     * Mirrors every message field as a public mutable field, with null meaning unset. Values are
     * neither checked nor defaulted until build() hands them to the constructor.
     */
    public static final class Builder extends Message.Builder<MStore> {

    	private static final long serialVersionUID = 1;

    	public String id;

    	public String title;

    	public String logo;

    	public List<String> imgs;

    	public String bg;

    	public Integer goodsCnt;

    	public Integer actCnt;

    	public Integer newCnt;

    	public Integer isCollect;

    	public Integer sellerState;

    	public String remark;

    	public String qq;

    	public String address;

    	public Integer sonCnt;

    	public String qrMsg;

    	public String lat;

    	public String lng;

    	public String distance;

    	public String mainBusiness;

    	public String img;

    	public String visitCnt;

    	public String sellCnt;

    	public Builder() {
    	}

    	/**
    	 * A null message gives an empty builder. Only imgs goes through copyOf; all the other
    	 * fields, Strings and Integers alike, are assigned directly.
    	 */
    	public Builder(MStore message) {
    		super(message);
    		if (message == null)
    			return;
    		this.id = message.id;
    		this.title = message.title;
    		this.logo = message.logo;
    		this.imgs = MStore.copyOf(message.imgs);
    		this.bg = message.bg;
    		this.goodsCnt = message.goodsCnt;
    		this.actCnt = message.actCnt;
    		this.newCnt = message.newCnt;
    		this.isCollect = message.isCollect;
    		this.sellerState = message.sellerState;
    		this.remark = message.remark;
    		this.qq = message.qq;
    		this.address = message.address;
    		this.sonCnt = message.sonCnt;
    		this.qrMsg = message.qrMsg;
    		this.lat = message.lat;
    		this.lng = message.lng;
    		this.distance = message.distance;
    		this.mainBusiness = message.mainBusiness;
    		this.img = message.img;
    		this.visitCnt = message.visitCnt;
    		this.sellCnt = message.sellCnt;
    	}


        /**
         * Each setter stores the raw value and returns this so calls can be chained.
         */
        public Builder id(String id) {
            this.id = id;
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

        /**
         * The builder holds the given list as it is, and build() passes it through
         * immutableCopyOf.
         */
        public Builder imgs(List<String> imgs) {
            this.imgs = imgs;
            return this;
        }

        public Builder bg(String bg) {
            this.bg = bg;
            return this;
        }

        /**
         * Any Integer is accepted here, including null, which becomes 0 at build time.
         */
        public Builder goodsCnt(Integer goodsCnt) {
            this.goodsCnt = goodsCnt;
            return this;
        }

        public Builder actCnt(Integer actCnt) {
            this.actCnt = actCnt;
            return this;
        }

        public Builder newCnt(Integer newCnt) {
            this.newCnt = newCnt;
            return this;
        }

        public Builder isCollect(Integer isCollect) {
            this.isCollect = isCollect;
            return this;
        }

        public Builder sellerState(Integer sellerState) {
            this.sellerState = sellerState;
            return this;
        }

        public Builder remark(String remark) {
            this.remark = remark;
            return this;
        }

        public Builder qq(String qq) {
            this.qq = qq;
            return this;
        }

        public Builder address(String address) {
            this.address = address;
            return this;
        }

        public Builder sonCnt(Integer sonCnt) {
            this.sonCnt = sonCnt;
            return this;
        }

        public Builder qrMsg(String qrMsg) {
            this.qrMsg = qrMsg;
            return this;
        }

        public Builder lat(String lat) {
            this.lat = lat;
            return this;
        }

        public Builder lng(String lng) {
            this.lng = lng;
            return this;
        }

        public Builder distance(String distance) {
            this.distance = distance;
            return this;
        }

        public Builder mainBusiness(String mainBusiness) {
            this.mainBusiness = mainBusiness;
            return this;
        }

        public Builder img(String img) {
            this.img = img;
            return this;
        }

        public Builder visitCnt(String visitCnt) {
            this.visitCnt = visitCnt;
            return this;
        }

        public Builder sellCnt(String sellCnt) {
            this.sellCnt = sellCnt;
            return this;
        }

    	/**
    	 * Each call creates a new MStore from the builder's current values, so one builder can
    	 * produce several messages.
    	 */
    	public MStore build() {
    		return new MStore(this);
    	}
    }
}
