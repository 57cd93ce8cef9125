/*
 * Picks an ImageLoader for a load id and initialises it before returning it. Built-in kinds are
 * tested in a fixed order: network, file, jar, asset, then bitmap. Any other id falls back to
 * classes registered by id prefix, and null is returned when nothing matches.
 */
package com.mdx.framework.server.image;

import com.mdx.framework.log.Logger;
import com.mdx.framework.server.image.api.ImageLoader;
import com.mdx.framework.util.LoadIdUtil;

import java.util.HashMap;
import java.util.Iterator;

public class ImageLoaderFactory {

	/**
	 * Maps id prefixes to loader classes. Each class is created with newInstance and is used only
	 * if it implements ImageLoader.
	 */
	public static HashMap<String, Class<?>> registry = new HashMap<String, Class<?>>();

	public static ImageLoader create(String loadId, Object obj, int type,
			boolean reload) {
		ImageLoader loader = null;
		if (LoadIdUtil.isNet(loadId)) {

			loader = new CachedImageLoader();
			loader.init(loadId, obj, type, reload);
			return loader;

		} else if (LoadIdUtil.isFile(loadId)) {// 本地存储器位图
			loader = new FileImageLoader();
			loader.init(loadId, obj, type, reload);
			return loader;
		} else if (LoadIdUtil.isJar(loadId)) {// jar 资源位图

			loader = new JarImageLoader();
			loader.init(loadId, obj, type, reload);
			return loader;
		} else if (LoadIdUtil.isAsset(loadId)) {// asset位图

			loader = new AssetImageLoader();
			loader.init(loadId, obj, type, reload);
			return loader;
		} else if (LoadIdUtil.isBitmap(loadId) || LoadIdUtil.isBitmapRes(loadId)) {
			loader = new BitmapImageLoader();
			loader.init(loadId, obj, type, reload);
			return loader;
		} else {
			// 按注册的前缀查找自定义加载器
			Iterator<String> keys = registry.keySet().iterator();
			while (keys.hasNext()) {
				String key = keys.next();
				if (loadId.startsWith(key)) {
					Class<?> imageClass = registry.get(key);
					try {
						Object instance = imageClass.newInstance();
						if (instance instanceof ImageLoader) {
							((ImageLoader) instance).init(loadId, obj, type,
									reload);
							return (ImageLoader) instance;
						}
					} catch (Exception err) {
						Logger.error("system.run", err);
					}
				}
			}
			return null;
		}
	}

}
