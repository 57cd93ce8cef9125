/*
 * Callback with one no-argument method, onDismiss.
 */
package com.mdx.framework.widget;

public interface RefreshCallback {
	public void onDismiss();
}
