/*
 * List row model for the order confirmation screen: it wraps one shopping cart, draws it with
 * ItemConfirmOrderLayout, and holds the order form values, such as address, receiver, phone,
 * remark, delivery method, discount, coupon codes and agreement. createView passes the item itself
 * to the layout with the cart. The getters and setters only store and return values; nothing here
 * computes the total or checks any field.
 */
package com.daltetia.shoppingcar.adapter;

import android.content.Context;
import android.view.View;

import com.daltetia.common.proto.MShopGoodsSeat;
import com.daltetia.common.proto.MShoppingCart;
import com.daltetia.shoppingcar.widget.ItemConfirmOrderLayout;

import java.util.List;

public class ConfirmOrderItem extends com.mdx.framework.adapter.AdapterItem {

	// 总金额
	private double totalPrice;
	// 商品订购列表
	private MShoppingCart cart;
	// 商品规格
	private MShopGoodsSeat seat = new MShopGoodsSeat();
	// 收货地址ID
	private String addressId;
	// 特殊要求说明
	private String remark = "";
	// 收货人姓名
	private String receiver;
	// 电话
	private String phone;
	// 配送方式
	private String deliveryMethod;
	// 优惠
	private double discount;
	// 优惠码
	private List couponCodes;
	// 是否同意
	private boolean agreed;

	/**
	 * The cart is kept both as the field bound in createView and as the framework data given to
	 * setData.
	 */
	public ConfirmOrderItem(MShoppingCart adata) {
		cart = adata;
		this.viewType = 4;
		setData(adata);
	}

	@Override
	public View createView(Context context, View view) {
		// A reused view is only rebound, not recreated; the cast assumes any recycled view is an
		// ItemConfirmOrderLayout.
		if (view == null) {
			view = new ItemConfirmOrderLayout(context);
		}
		((ItemConfirmOrderLayout) view).bindData(cart, this);
		return view;
	}

	public void setTotalPrice(final double totalPrice) {
		this.totalPrice = totalPrice;
	}

	public void setSeat(final MShopGoodsSeat seat) {
		this.seat = seat;
	}

	public void setRemark(final String remark) {
		this.remark = remark;
	}

	public void setCouponCodes(final List couponCodes) {
		this.couponCodes = couponCodes;
	}

	public void setAgreed(final boolean agreed) {
		this.agreed = agreed;
	}

	public void setDiscount(final double discount) {
		this.discount = discount;
	}

	public void setDeliveryMethod(final String deliveryMethod) {
		this.deliveryMethod = deliveryMethod;
	}

	/**
	 * seat starts as an empty MShopGoodsSeat, so this returns non-null until setSeat is given
	 * null.
	 */
	public MShopGoodsSeat getSeat() {
		return seat;
	}

	public void setPhone(final String phone) {
		this.phone = phone;
	}

	public MShoppingCart getCart() {
		return cart;
	}

	public void setReceiver(final String receiver) {
		this.receiver = receiver;
	}

	/**
	 * remark starts as an empty string, while receiver, phone, addressId and deliveryMethod stay
	 * null until set.
	 */
	public String getRemark() {
		return remark;
	}

	public void setAddressId(final String addressId) {
		this.addressId = addressId;
	}

	public double getTotalPrice() {
		return totalPrice;
	}

	public boolean isAgreed() {
		return agreed;
	}

	public String getDeliveryMethod() {
		return deliveryMethod;
	}

	/**
	 * couponCodes is a raw List held by reference, null until set, so callers must know its
	 * element type.
	 */
	public List getCouponCodes() {
		return couponCodes;
	}

	public String getPhone() {
		return phone;
	}

	public String getReceiver() {
		return receiver;
	}

	public double getDiscount() {
		return discount;
	}

	public String getAddressId() {
		return addressId;
	}

}
