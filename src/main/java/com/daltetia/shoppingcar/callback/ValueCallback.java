/*
 * Declares a single-method callback that receives one untyped value.
 */
package com.daltetia.shoppingcar.callback;

public interface ValueCallback {

	public void accept(Object obj);
}
