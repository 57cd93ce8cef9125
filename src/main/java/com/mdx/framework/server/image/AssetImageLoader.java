/*
 * Loads a bitmap from the app's assets for a path carrying an "ASSETS:" prefix. init must run
 * first: it records the path, source object and type, and restarts the parameter map. loadBitmap
 * then adds the requested size to that map, fills it into the path with UrlParams.fill, strips the
 * prefix, and decodes either at full size or within the requested box.
 */
package com.mdx.framework.server.image;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.mdx.framework.Framework;
import com.mdx.framework.core.UrlParams;
import com.mdx.framework.log.Logger;
import com.mdx.framework.server.image.api.ImageLoader;
import com.mdx.framework.util.BitmapUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

public class AssetImageLoader implements ImageLoader {
	private Object source;
	private String assetPath;
	private int imageType;
	private HashMap<String, String> params = new HashMap<String, String>();

	@Override
	public boolean usesCache() {
		// Reporting no cache use makes ImageLoadTask skip its disk-cache lookup and call
		// loadBitmap directly.
		return false;
	}

	private Bitmap loadAsset(String path) {
		Bitmap bitmap = null;
		AssetManager amanager = Framework.context.getResources().getAssets();
		InputStream is;
		try {
			is = amanager.open(path);
			bitmap = BitmapFactory.decodeStream(is);
			is.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return bitmap;
	}

	@Override
	public void init(String path, Object obj,int type, boolean reLoad) {
		params.clear();

		this.assetPath = path;
		this.source = obj;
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
		params.put(UrlParams.KEY_HEIGHT, String.valueOf(imageHeight));
		params.put(UrlParams.KEY_WIDTH, String.valueOf(imageWidth));
		String newurl = UrlParams.fill(assetPath, params); 
		Logger.debug("system.run", "read:" + newurl);
		String localPath = newurl.substring("ASSETS:".length());

		Bitmap bmp = null;
		// A width and height of 0 mean no target size, so the asset is decoded at full size; any
		// other size uses BitmapUtil's bounded decode. Both paths yield null when the asset can't
		// be opened.
		if (imageWidth == 0 && imageHeight == 0) {
			bmp = loadAsset(localPath);
		} else {
			try { 
				InputStream inputStream = Framework.context.getAssets().open(localPath);
				 
				bmp = BitmapUtil.decodeStream(inputStream, imageWidth, imageHeight);
			} catch (IOException e) {
				Logger.error("system.run", e);
			}
		}

		return bmp;
	}
}
