/*
 * Receives whether the web view can go back after each full page load.
 */
package com.daltetia.social.shaiyishai.webview;

public interface BackStateListener {

	public void setBackEnabled(boolean enabled);
}
