/*
 * Receives the checked tab button's view id, generated at runtime, and its index.
 */
package com.landetia.newMenu;

/** Told by SlidingFragment which tab button was checked (its view id) and its index. */
public interface OnCheckedChangeListener {
	void onCheckedChanged(int checkedId, int index);
}
