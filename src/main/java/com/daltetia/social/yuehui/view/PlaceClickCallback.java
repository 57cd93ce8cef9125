/*
 * Abstract hook the host overrides; handle just forwards to onPlaceClick.
 */
package com.daltetia.social.yuehui.view;

/** The host app's place picker, started when the meet-up form asks for a place. */
public abstract class PlaceClickCallback {
	public abstract void onPlaceClick(Object place);

	public void handle(Object place) {
		onPlaceClick(place);
	}
}
