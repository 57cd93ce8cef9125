/*
 * Maps a tab index to the color its selection indicator uses.
 */
package com.daltetia.social.shaiyishai.widget;

public
interface TabColorizer {
	int getIndicatorColor(int idx);
}
