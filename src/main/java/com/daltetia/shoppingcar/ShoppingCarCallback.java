package com.daltetia.shoppingcar;

/**
 * The host app's listener of the cart module (ShoppingCarUtil.listener); the module calls nothing on it.
 */
public interface ShoppingCarCallback {
}
