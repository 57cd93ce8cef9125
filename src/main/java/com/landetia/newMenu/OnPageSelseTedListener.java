/*
 * Receives the index of the tab page SlidingFragment just showed.
 */
package com.landetia.newMenu;

/** Told by SlidingFragment which tab page is shown. */
public interface OnPageSelseTedListener {
	void OnPageSelseTed(int position);
}
