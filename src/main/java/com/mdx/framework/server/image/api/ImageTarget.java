/*
 * Describes a display target: it supplies the object, type, size, blur and flags a load needs, and
 * it receives the result through show.
 */
package com.mdx.framework.server.image.api;

import android.graphics.Bitmap;

public interface ImageTarget {
	public Object getObj();

	public void show(Bitmap bitmap, String loadId, int h);

	public int getLoadType();

	public boolean isReload();

	public boolean isMemoryOnly();

	public boolean isLocal();

	public int getImageWidth();

	public int getImageHeight();

	public int getBlur();

	public void setLoadid(String id);

	public boolean isCancelled();

}
