/*
 * Hands a ready Drawable to a listener with its target and two int values.
 */
package com.mdx.framework.widget;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
	public void onDrawableReady(Object target, Drawable drawable, int type,
			int whereIs);
}
