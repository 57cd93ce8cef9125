/*
 * Loads a bitmap from a file path carrying a "FILE:" prefix. init records the path, source and
 * type in the parameter map; loadBitmap adds the size, fills the parameters into the path, strips
 * the prefix and decodes the file, either at full size or within the requested box.
 */
package com.mdx.framework.server.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.mdx.framework.core.UrlParams;
import com.mdx.framework.log.Logger;
import com.mdx.framework.server.image.api.ImageLoader;
import com.mdx.framework.util.BitmapUtil;

import java.util.HashMap;

public class FileImageLoader implements ImageLoader {
	private Object source;
	private String assetPath;
	private int imageType;
	private HashMap<String, String> params = new HashMap<String, String>();

	@Override
	public boolean usesCache() {
		return false;
	}

	@Override
	public void init(String path, Object source, int type, boolean reLoad) {
		params.clear();

		this.assetPath = path;
		this.source = source;
		this.imageType = type;

		params.put(UrlParams.KEY_OBJ, this.source.toString());
		params.put("imageType", String.valueOf(type));
		params.put("reload", String.valueOf(this.imageType));
	}

	@Override
	public void reset() {

	}

	@Override
	public Bitmap loadBitmap(int imageWidth, int imageHeight) {

		Bitmap bmp = null;
		params.put(UrlParams.KEY_HEIGHT, String.valueOf(imageHeight));
		params.put(UrlParams.KEY_WIDTH, String.valueOf(imageWidth));
		String newurl = UrlParams.fill(assetPath, params);
		Logger.debug("system.run", "read:" + newurl);
		// This assumes the filled path still starts with "FILE:"; for example, "FILE:img/a.png"
		// leaves "img/a.png", and a string shorter than the prefix makes substring throw.
		String localPath = newurl.substring("FILE:".length());

		if (imageWidth == 0 && imageHeight == 0) {
			bmp = BitmapFactory.decodeFile(localPath);
		} else {
			bmp = BitmapUtil.decodeFile(localPath, imageWidth, imageHeight);
		}
		return bmp;
	}

}
