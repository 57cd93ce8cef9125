/*
 * Loads a bitmap from the network through a NetImageDownloader that init creates, so init must run
 * before loadBitmap. init stores the source, options and reload flag and seeds a parameter map.
 * loadBitmap adds the requested size, fills both the source and the configured image parameters
 * from that map, and uses the option bits to pick a downloader call. reset cancels the current
 * downloader.
 */
package com.mdx.framework.server.image;

import android.graphics.Bitmap;

import com.mdx.framework.core.UrlParams;
import com.mdx.framework.server.image.api.ImageLoader;
import com.mdx.framework.settings.config;
import com.mdx.framework.util.DeviceInfo;

import java.util.HashMap;

public class CachedImageLoader implements ImageLoader {

	private String path;

	private int options;
	private boolean reload;
	private Object obj;
	private HashMap params = new HashMap();

	private NetImageDownloader cache;

	/**
	 * Splits on both & and ?. A first piece with no = becomes a one-element array, while later
	 * pieces with no = stay null. For example, "_s&w=10" gives [["_s"],["w","10"]].
	 */
	private String[][] parseParams(String URLData) {
		String[][] params = new String[][] {};
		if (URLData == null || URLData.length() == 0) {
			return params;
		}
		String[] keyvls = URLData.split("[\\&\\?]");
		params = new String[keyvls.length][];
		for (int i = 0; i < keyvls.length; i++) {
			String keyvl = keyvls[i];
			if (keyvl != null && keyvl.length() > 0) {
				int index = keyvl.indexOf("=");
				if (index > 0) {
					String key = keyvl.substring(0, index++);
					String vl = keyvl.substring(index, keyvl.length());
					params[i] = new String[] { key, vl };
				} else {
					if (i == 0) {
						params[i] = new String[] { keyvl };
					}
				}
			}

		}
		return params;
	}

	@Override
	public Bitmap loadBitmap(int width, int height) {
		Bitmap bm = null;
		// When the configured minimum level is above the device level, nothing is fetched and null
		// is returned.
		if (config.getMinLevel() <= DeviceInfo.getLevel()) {
			params.put(UrlParams.KEY_HEIGHT, String.valueOf(height));
			params.put(UrlParams.KEY_WIDTH, String.valueOf(width));
			String temp = UrlParams.fill(config.getImageParams(),
					params);

			String loadId = UrlParams.fill(path, params);

			String[][] params = parseParams(temp);
			// A bare leading token such as "_s" above is appended to the load id, so the id
			// reflects that token.
			if (params != null && params.length > 0 && params[0] != null
					&& params[0].length == 1) {
				loadId += params[0][0];
			}

			// Bit 0 chooses fetchBitmap over fetchBitmapSized. Bit 1 passes null instead of the
			// parsed parameters.
			if (((options >> 0) & 1) == 1) {
				if (((options >> 1) & 1) == 1) {
					bm = cache.fetchBitmap(loadId, obj, options, reload, width,
							height, null);
				} else {
					bm = cache.fetchBitmap(loadId, obj, options, reload, width,
							height, params);
				}
			} else {
				if (((options >> 1) & 1) == 1) {
					bm = cache.fetchBitmapSized(loadId, obj, options, reload,
							width, height, null);
				} else {
					bm = cache.fetchBitmapSized(loadId, obj, options, reload,
							width, height, params);
				}
			}
		}

		return bm;
	}

	@Override
	public void reset() {
		if (cache != null) {
			cache.cancel();
		}
	}

	@Override
	public void init(String source, Object obj, int options, boolean reload) {
		this.params.clear();
		this.path = source;
		this.obj = obj;
		this.options = options;
		this.reload = reload;
		cache = new NetImageDownloader();
		params.put(UrlParams.KEY_OBJ, obj.toString());
		params.put("imageType", String.valueOf(options));
		params.put("reload", String.valueOf(this.reload));
	}

	@Override
	public boolean usesCache() {
		return true;

	}

}
