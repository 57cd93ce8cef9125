package com.daltetia.common.proto;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoField;

import java.util.List;

/**
 * Wire message grouping one store's order goods with prices, codes and time; tags are wire numbers
 * and must stay fixed.
 */
public final class MOrderDetailList extends Message {

    public static final List DEFAULT_DETAIL = Message.immutableCopyOf((List) null);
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

    public MOrderDetailList() {

	// Only the no-argument constructor sets detail up front, as an empty immutable list.
	this.detail = Message.immutableCopyOf(DEFAULT_DETAIL);
    }

    MOrderDetailList(MOrderDetailList$Builder builder) {
        this(builder.storeId, builder.storeName, builder.detail, builder.expressPrice, builder.price, builder.orderCode, builder.time, builder.tradeNo, builder.id);
        setBuilder(builder);
    }

    /**
     * Null strings keep the current value, which is null here, so only detail changes meaning: it
     * is always an immutable copy.
     */
    public MOrderDetailList(String storeId, String storeName, List detail, String expressPrice, String price, String orderCode, String time, String tradeNo, String id) {

	this.storeId = storeId == null ? this.storeId : storeId;
	this.storeName = storeName == null ? this.storeName : storeName;
	this.detail = Message.immutableCopyOf(detail);
	this.expressPrice = expressPrice == null ? this.expressPrice : expressPrice;
	this.price = price == null ? this.price : price;
	this.orderCode = orderCode == null ? this.orderCode : orderCode;
	this.time = time == null ? this.time : time;
	this.tradeNo = tradeNo == null ? this.tradeNo : tradeNo;
	this.id = id == null ? this.id : id;
    }

    public boolean equals(Object other) {

	if (other == this) {
	    return true;
	}
	if (!(other instanceof MOrderDetailList)) {
	    return false;
	}
	MOrderDetailList o = (MOrderDetailList)other;
	// Two lists compare equal only with equal elements in the same order.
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
     * Cached in the inherited field with 0 as not computed; a null detail adds 1 so it hashes
     * apart from an empty list.
     */
    public int hashCode() {

	int hashCode = this.hashCode;
	if(hashCode == 0) {
	    int result = this.storeId != null?this.storeId.hashCode():0;
	    result = result * 37 + (this.storeName != null?this.storeName.hashCode():0);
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
}
