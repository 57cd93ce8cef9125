/*
 * Abstract hook the host implements to open a store by its id.
 */
package com.daltetia.social.yuehui.view;

/** The host app's store page, opened from a meet-up's place. */
public abstract class StoreClickCallback {
	public abstract void onStoreClick(Object storeId);
}
