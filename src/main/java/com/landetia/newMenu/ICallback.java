/*
 * Implemented by tab pages; SlidingFragment calls it after each switch to that page.
 */
package com.landetia.newMenu;

/** A tab page that loads its data when SlidingFragment shows it. */
public interface ICallback {
	void dataLoad_ICallback();
}
