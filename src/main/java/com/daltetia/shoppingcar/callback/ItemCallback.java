/*
 * Declares a callback that receives an item id, alone or paired with a target.
 */
package com.daltetia.shoppingcar.callback;

public interface ItemCallback {

	public void accept(Object itemId);

	public void acceptPair(Object itemId, Object target);
}
