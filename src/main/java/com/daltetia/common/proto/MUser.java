/*
 * Wire protobuf message with thirteen fields, each bound to a wire tag from 1 to 13 by
 * @ProtoField. The nested Builder collects values, and build hands them through the
 * package-private builder constructor to the all-fields constructor. Wherever an argument is null,
 * that constructor keeps the field's initializer value, so the seven Integer fields fall back to
 * their DEFAULT_ constants of 0 and the six String fields stay null. equals compares all thirteen
 * fields, and hashCode folds the same fields in the same order, caching the result in the
 * inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

public final class MUser extends Message {

	/**
	 * These constants serve as field initializers. Through the constructor's null checks they are
	 * also the value a null argument turns into, and each one is 0.
	 */
	public static final Integer DEFAULT_SEX = Integer.valueOf(0);
	public static final Integer DEFAULT_VIP = Integer.valueOf(0);
	public static final Integer DEFAULT_CREDIT = Integer.valueOf(0);
	public static final Integer DEFAULT_ISSIGN = Integer.valueOf(0);
	public static final Integer DEFAULT_CREDITCNT = Integer.valueOf(0);
	public static final Integer DEFAULT_COUPONCNT = Integer.valueOf(0);
	public static final Integer DEFAULT_INVITE = Integer.valueOf(0);

	/**
	 * id
	 */
	@ProtoField(tag = 1, type = Message.Datatype.STRING)
	public String id;

	/**
	 * 昵称
	 */
	@ProtoField(tag = 2, type = Message.Datatype.STRING)
	public String nickName;

	/**
	 * 照片
	 */
	@ProtoField(tag = 3, type = Message.Datatype.STRING)
	public String headImg;

	/**
	 * The tag numbers, not the field names, identify each value in the encoded bytes, so changing
	 * or reusing a tag breaks decoding of data written with the old number.
	 */
	@ProtoField(tag = 4, type = Message.Datatype.INT32)
	public Integer sex = MUser.DEFAULT_SEX;

	@ProtoField(tag = 5, type = Message.Datatype.INT32)
	public Integer vip = MUser.DEFAULT_VIP;

	/**
	 * 积分
	 */
	@ProtoField(tag = 6, type = Message.Datatype.INT32)
	public Integer credit = MUser.DEFAULT_CREDIT;

	/**
	 * 余额
	 */
	@ProtoField(tag = 7, type = Message.Datatype.STRING)
	public String money;

	/**
	 * 是否签到
	 */
	@ProtoField(tag = 8, type = Message.Datatype.INT32)
	public Integer isSign = MUser.DEFAULT_ISSIGN;

	/**
	 * 积分数
	 */
	@ProtoField(tag = 9, type = Message.Datatype.INT32)
	public Integer creditCnt = MUser.DEFAULT_CREDITCNT;

	/**
	 * 优惠券数
	 */
	@ProtoField(tag = 10, type = Message.Datatype.INT32)
	public Integer couponCnt = MUser.DEFAULT_COUPONCNT;

	@ProtoField(tag = 11, type = Message.Datatype.INT32)
	public Integer invite = MUser.DEFAULT_INVITE;

	/**
	 * 年龄
	 */
	@ProtoField(tag = 12, type = Message.Datatype.STRING)
	public String age;

	/**
	 * 电话
	 */
	@ProtoField(tag = 13, type = Message.Datatype.STRING)
	public String phone;

	public MUser() {
	}

	/**
	 * Builder fields start null and have no defaults. As a result, new Builder().build() yields a
	 * message whose Integer fields are 0 and whose String fields are null, through the fallback in
	 * the constructor below.
	 */
	MUser(Builder builder) {
		this(builder.id, builder.nickName, builder.headImg, builder.sex,
				builder.vip, builder.credit, builder.money, builder.isSign,
				builder.creditCnt, builder.couponCnt, builder.invite,
				builder.age, builder.phone);
		// This call comes after this(...) because Java requires a delegating constructor call to
		// be the first statement.
		setBuilder(builder);
	}

	public MUser(String id, String nickName, String headImg, Integer sex,
			Integer vip, Integer credit, String money, Integer isSign,
			Integer creditCnt, Integer couponCnt, Integer invite, String age,
			String phone) {
		// Field initializers run before this body, so this.id already holds its initial value, and
		// each ternary keeps that value when the argument is null. Example: passing sex = null
		// leaves sex at DEFAULT_SEX, 0, while passing 2 stores 2.
		this.id = id == null ? this.id : id;
		this.nickName = nickName == null ? this.nickName : nickName;
		this.headImg = headImg == null ? this.headImg : headImg;
		this.sex = sex == null ? this.sex : sex;
		this.vip = vip == null ? this.vip : vip;
		this.credit = credit == null ? this.credit : credit;
		this.money = money == null ? this.money : money;
		this.isSign = isSign == null ? this.isSign : isSign;
		this.creditCnt = creditCnt == null ? this.creditCnt : creditCnt;
		this.couponCnt = couponCnt == null ? this.couponCnt : couponCnt;
		this.invite = invite == null ? this.invite : invite;
		this.age = age == null ? this.age : age;
		this.phone = phone == null ? this.phone : phone;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof MUser))
			return false;
		MUser o = (MUser) obj;
		// Each field is compared with the inherited two-argument equals helper. Because MUser is
		// final, the instanceof test above admits only MUser instances.
		return equals(id, o.id) && equals(nickName, o.nickName)
				&& equals(headImg, o.headImg) && equals(sex, o.sex)
				&& equals(vip, o.vip) && equals(credit, o.credit)
				&& equals(money, o.money) && equals(isSign, o.isSign)
				&& equals(creditCnt, o.creditCnt)
				&& equals(couponCnt, o.couponCnt) && equals(invite, o.invite)
				&& equals(age, o.age) && equals(phone, o.phone);
	}

	@Override
	public int hashCode() {
		// The inherited hashCode field acts as a cache in which 0 means not yet computed. Once a
		// value is stored, later assignments to the public fields do not change it.
		int result = hashCode;
		if (result == 0) {
			// Each step multiplies the running value by 37 and adds the next field's hash, with 0
			// for null. For a default message, where every String is null and every Integer is 0,
			// each step adds 0, so the result is 0 and is never cached; it is recomputed on every
			// call.
			result = id != null ? id.hashCode() : 0;
			result = result * 37 + (nickName != null ? nickName.hashCode() : 0);
			result = result * 37 + (headImg != null ? headImg.hashCode() : 0);
			result = result * 37 + (sex != null ? sex.hashCode() : 0);
			result = result * 37 + (vip != null ? vip.hashCode() : 0);
			result = result * 37 + (credit != null ? credit.hashCode() : 0);
			result = result * 37 + (money != null ? money.hashCode() : 0);
			result = result * 37 + (isSign != null ? isSign.hashCode() : 0);
			result = result * 37
					+ (creditCnt != null ? creditCnt.hashCode() : 0);
			result = result * 37
					+ (couponCnt != null ? couponCnt.hashCode() : 0);
			result = result * 37 + (invite != null ? invite.hashCode() : 0);
			result = result * 37 + (age != null ? age.hashCode() : 0);
			result = result * 37 + (phone != null ? phone.hashCode() : 0);
			hashCode = result;
		}
		return result;
	}

    public static final class Builder extends Message.Builder<MUser> {

    	private static final long serialVersionUID = 1L;

    	public String id;

    	public String nickName;

    	public String headImg;

    	public Integer sex;

    	public Integer vip;

    	public Integer credit;

    	public String money;

    	public Integer isSign;

    	public Integer creditCnt;

    	public Integer couponCnt;

    	public Integer invite;

    	public String age;

    	public String phone;

    	public Builder() {
    	}

    	/**
    	 * Copies every field reference from message so the builder can change a few of them and
    	 * build again. A null message returns early and leaves all builder fields null.
    	 */
    	public Builder(MUser message) {
    		super(message);
    		if (message == null)
    			return;
    		this.id = message.id;
    		this.nickName = message.nickName;
    		this.headImg = message.headImg;
    		this.sex = message.sex;
    		this.vip = message.vip;
    		this.credit = message.credit;
    		this.money = message.money;
    		this.isSign = message.isSign;
    		this.creditCnt = message.creditCnt;
    		this.couponCnt = message.couponCnt;
    		this.invite = message.invite;
    		this.age = message.age;
    		this.phone = message.phone;
    	}


        /**
         * Each setter returns this so that calls chain, e.g. new Builder().id(x).sex(1).build().
         */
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

        public Builder sex(Integer sex) {
            this.sex = sex;
            return this;
        }

        public Builder vip(Integer vip) {
            this.vip = vip;
            return this;
        }

        public Builder credit(Integer credit) {
            this.credit = credit;
            return this;
        }

        public Builder money(String money) {
            this.money = money;
            return this;
        }

        public Builder isSign(Integer isSign) {
            this.isSign = isSign;
            return this;
        }

        public Builder creditCnt(Integer creditCnt) {
            this.creditCnt = creditCnt;
            return this;
        }

        public Builder couponCnt(Integer couponCnt) {
            this.couponCnt = couponCnt;
            return this;
        }

        public Builder invite(Integer invite) {
            this.invite = invite;
            return this;
        }

        public Builder age(String age) {
            this.age = age;
            return this;
        }

        public Builder phone(String phone) {
            this.phone = phone;
            return this;
        }

    	/**
    	 * Each call creates a new MUser from the builder's current values, so one builder can
    	 * produce several messages.
    	 */
    	public MUser build() {
    		return new MUser(this);
    	}
    }
}
