/*
 * Carries the details of one order for one store as a Wire protobuf message: store identity, a
 * repeated list of MOrderGoods lines, and price, code, time and trade-number strings. A Builder
 * collects the values, and build passes them through the package-private constructor into the
 * nine-argument constructor. None of the scalar fields has an initializer, so any field left null
 * in the builder stays null in the message. equals and hashCode cover all nine fields in one
 * order, and the hash is cached in the inherited hashCode field.
 */
package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

public final class MOrderDetailList extends Message {

    /**
     * Only the no-argument constructor reads this value; the other constructors derive detail from
     * their argument instead.
     */
    public static final List DEFAULT_DETAIL = Message.immutableCopyOf((List) null);
    /**
     * Tags fix each field's identity in the encoded form, so renumbering breaks reading of earlier
     * data.
     */
    @ProtoField(tag = 1, type=Message.Datatype.STRING)
    public String storeId;
    @ProtoField(tag = 2, type=Message.Datatype.STRING)
    public String storeName;
    @ProtoField(label = Message.Label.REPEATED, tag = 3, messageType=MOrderGoods.class)
    public List detail;
    @ProtoField(tag = 4, type=Message.Datatype.STRING)
    public String expressPrice;
    @ProtoField(tag = 5, type=Message.Datatype.STRING)
    public String price;
    @ProtoField(tag = 6, type=Message.Datatype.STRING)
    public String orderCode;
    @ProtoField(tag = 7, type=Message.Datatype.STRING)
    public String time;
    @ProtoField(tag = 8, type=Message.Datatype.STRING)
    public String tradeNo;
    @ProtoField(tag = 9, type=Message.Datatype.STRING)
    public String id;

    /**
     * Sets detail explicitly because the field has no initializer and would otherwise start as
     * null. All other fields stay null here.
     */
    public MOrderDetailList() {

	this.detail = Message.immutableCopyOf(DEFAULT_DETAIL);
    }

    MOrderDetailList(Builder builder) {
        this(builder.storeId, builder.storeName, builder.detail, builder.expressPrice, builder.price, builder.orderCode, builder.time, builder.tradeNo, builder.id);
        setBuilder(builder);
    }

    /**
     * The null checks fall back to the current field values, which are all null at this point, so
     * a null argument leaves its field null. Example: passing only storeId "S1" yields storeId
     * "S1" and every other string null.
     */
    public MOrderDetailList(String storeId, String storeName, List detail, String expressPrice, String price, String orderCode, String time, String tradeNo, String id) {

	this.storeId = storeId == null ? this.storeId : storeId;
	this.storeName = storeName == null ? this.storeName : storeName;
	// The detail list is set from immutableCopyOf whatever the argument is, without the null
	// fallback used for the other fields.
	this.detail = Message.immutableCopyOf(detail);
	this.expressPrice = expressPrice == null ? this.expressPrice : expressPrice;
	this.price = price == null ? this.price : price;
	this.orderCode = orderCode == null ? this.orderCode : orderCode;
	this.time = time == null ? this.time : time;
	this.tradeNo = tradeNo == null ? this.tradeNo : tradeNo;
	this.id = id == null ? this.id : id;
    }

    /**
     * Equality holds only for another MOrderDetailList whose nine fields all match pairwise, with
     * evaluation stopping at the first mismatch.
     */
    public boolean equals(Object other) {

	if (other == this) {
	    return true;
	}
	if (!(other instanceof MOrderDetailList)) {
	    return false;
	}
	MOrderDetailList o = (MOrderDetailList)other;
	return this.equals(this.storeId, o.storeId)
		&& this.equals(this.storeName, o.storeName)
		&& this.equals(this.detail, o.detail)
		&& this.equals(this.expressPrice, o.expressPrice)
		&& this.equals(this.price, o.price)
		&& this.equals(this.orderCode, o.orderCode)
		&& this.equals(this.time, o.time)
		&& this.equals(this.tradeNo, o.tradeNo)
		&& this.equals(this.id, o.id);
    }

    /**
     * The hash is computed once, with the multiplier 37 over the nine fields, and stored in the
     * inherited hashCode field; a result of 0 is recomputed on later calls.
     */
    public int hashCode() {

	int hashCode = this.hashCode;
	if(hashCode == 0) {
	    int result = this.storeId != null?this.storeId.hashCode():0;
	    result = result * 37 + (this.storeName != null?this.storeName.hashCode():0);
	    // A null detail contributes 1, the same value List gives for an empty list, so both cases
	    // hash alike.
	    result = result * 37 + (this.detail != null?this.detail.hashCode():1);
	    result = result * 37 + (this.expressPrice != null?this.expressPrice.hashCode():0);
	    result = result * 37 + (this.price != null?this.price.hashCode():0);
	    result = result * 37 + (this.orderCode != null?this.orderCode.hashCode():0);
	    result = result * 37 + (this.time != null?this.time.hashCode():0);
	    result = result * 37 + (this.tradeNo != null?this.tradeNo.hashCode():0);
	    result = result * 37 + (this.id != null?this.id.hashCode():0);
	    hashCode = result;
	    this.hashCode = result;
	}

	return hashCode;
    }

    /**
     * The builder exposes public fields plus chainable setters that store null as given. Unset
     * fields reach the message as null.
     */
    public static final class Builder extends Message.Builder<MOrderDetailList> {

        private static final long serialVersionUID = 1L;
        public String storeId;
        public String storeName;
        public List detail;
        public String expressPrice;
        public String price;
        public String orderCode;
        public String time;
        public String tradeNo;
        public String id;

        public Builder() {
        }

        /**
         * Copies the fields of an existing message into the builder; a null message leaves every
         * builder field null.
         */
        public Builder(MOrderDetailList message) {
            super(message);
            if (message != null) {
                this.storeId = message.storeId;
                this.storeName = message.storeName;
                // Only the repeated list goes through the inherited copyOf; the strings are
                // assigned directly.
                this.detail = MOrderDetailList.copyOf(message.detail);
                this.expressPrice = message.expressPrice;
                this.price = message.price;
                this.orderCode = message.orderCode;
                this.time = message.time;
                this.tradeNo = message.tradeNo;
                this.id = message.id;
            }
        }

        public Builder storeId(String storeId) {
            this.storeId = storeId;
            return this;
        }

        public Builder storeName(String storeName) {
            this.storeName = storeName;
            return this;
        }

        public Builder detail(List detail) {
            this.detail = detail;
            return this;
        }

        public Builder expressPrice(String expressPrice) {
            this.expressPrice = expressPrice;
            return this;
        }

        public Builder price(String price) {
            this.price = price;
            return this;
        }

        public Builder orderCode(String orderCode) {
            this.orderCode = orderCode;
            return this;
        }

        public Builder time(String time) {
            this.time = time;
            return this;
        }

        public Builder tradeNo(String tradeNo) {
            this.tradeNo = tradeNo;
            return this;
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        /**
         * Each call builds a new message from the builder's current values, so a builder can be
         * reused after further setter calls.
         */
        public MOrderDetailList build() {
            return new MOrderDetailList(this);
        }
    }
}
