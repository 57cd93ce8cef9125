/*
 * Decodes a bitmap from a class-path resource named by the load id, with no caching. init stores
 * the source and seeds the parameters. loadBitmap fills the size into the source, then drops the
 * first four characters, the JAR: prefix, to get the resource path.
 */
package com.mdx.framework.server.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.mdx.framework.core.UrlParams;
import com.mdx.framework.log.Logger;
import com.mdx.framework.server.image.api.ImageLoader;
import com.mdx.framework.util.BitmapUtil;

import java.util.HashMap;

public class JarImageLoader implements ImageLoader {

	private String source;

	private Object obj;
	private int reloadFlag;

	private HashMap params = new HashMap();

	public Bitmap loadBitmap(int width, int height) {
		params.put(UrlParams.KEY_HEIGHT, String.valueOf(height));
		params.put(UrlParams.KEY_WIDTH, String.valueOf(width));
		String loadId = UrlParams.fill(source, params);
		Logger.info("system.run", "read:" + loadId);
		String path = loadId.substring("JAR:".length());
		// With both sizes zero the class-path resource is decoded at its full size.
		if (width == 0 && height == 0) {
			return BitmapFactory.decodeStream(this.getClass().getResourceAsStream(path));
		} else {
			// Otherwise BitmapUtil decodes the stream to the requested width and height.
			return BitmapUtil.decode(
					this.getClass()
							.getResourceAsStream(path),
					width, height);
		}
	}

	@Override
	public void reset() {

	}

	@Override
	public void init(String source, Object obj, int reloadflag, boolean reload) {
		this.params.clear();
		this.source = source;
		this.obj = obj;
		this.reloadFlag = reloadflag;
		params.put(UrlParams.KEY_OBJ, this.obj.toString());
		params.put("imageType", String.valueOf(reloadflag));
		params.put("reload", String.valueOf(this.reloadFlag));
	}

	@Override
	public boolean usesCache() {
		// Reports that results from this loader are not cached.
		return false;

	}
}
