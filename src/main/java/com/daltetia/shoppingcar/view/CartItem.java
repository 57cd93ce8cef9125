package com.daltetia.shoppingcar.view;

import java.io.Serializable;

/**
 * Serializable pair of an order id and its price, which OrderListFragment adds to or subtracts
 * from its running total.
 */
public class CartItem implements Serializable{
	private String orderId; // 订单id
	private double price = 0D; // 订单金额

	public String getOrderId() {
		return orderId;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}

	public double getPrice() {
		return price;
	}

}
