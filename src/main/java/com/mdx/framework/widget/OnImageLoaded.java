/*
 * Receives, after MImageView shows a bitmap, the object passed to setObj, the new drawable and its
 * intrinsic size in pixels.
 */
package com.mdx.framework.widget;

import android.graphics.drawable.Drawable;

/**
 * Told by MImageView once an image is shown: the key it was loaded from, the drawable and its size.
 */
public interface OnImageLoaded {
	void onImageLoaded(Object key, Drawable drawable, int width, int height);
}
