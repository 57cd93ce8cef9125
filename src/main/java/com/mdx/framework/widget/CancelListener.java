/*
 * Callback with one no-argument method, onCancel, for signalling a cancellation.
 */
package com.mdx.framework.widget;

public interface CancelListener {
	public void onCancel();
}
