/*
 * Receives a loaded bitmap together with the load id it was requested under.
 */
package com.mdx.framework.server.image.api;

import android.graphics.Bitmap;

public interface BitmapCallback {
	public void onLoaded(Bitmap bitmap, String loadId);

}
