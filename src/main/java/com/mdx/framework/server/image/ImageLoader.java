/*
 * Coordinates asynchronous image loads for ImageTarget views. load files each request under a key
 * built from all its options, so targets with equal options share one ImageLoadTask, and it
 * submits new tasks to a task pool. A task decodes the image, posts progress events through
 * reportProgress, stores the result in imageCache via putBitmap and clears its entries from
 * taskMap and memoryCache. memoryCache maps a target to its pending task and taskMap maps a key to
 * its task; this class and the task change both under this object's monitor.
 */
package com.mdx.framework.server.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.mdx.framework.pool.TaskPool;
import com.mdx.framework.cache.CacheEntry;
import com.mdx.framework.cache.MemoryCache;
import com.mdx.framework.event.EventDispatcher;
import com.mdx.framework.event.FrameEvent;
import com.mdx.framework.server.image.api.ImageTarget;
import com.mdx.framework.util.CommonUtil;

import java.util.HashMap;

public class ImageLoader {

	protected MemoryCache imageCache;
	protected HashMap memoryCache = new HashMap();
	protected HashMap taskMap = new HashMap();
	private TaskPool loadQueue = new TaskPool(3);

	public ImageLoader() {
		imageCache = new MemoryCache();
	}

	public ImageLoader(MemoryCache imageCache) {
		if (imageCache != null)
			this.imageCache = imageCache;
	}

	void reportProgress(Object target, long loaded, long count) {
		FrameEvent event = new FrameEvent(
				"com.mdx.download.image", target, null, 0, null);
		event.loaded = loaded;
		event.total = count;
		event.type = 101;
		EventDispatcher.post(event);
	}

	private String buildCacheKey(ImageTarget target) {
		StringBuilder sb = new StringBuilder();
		sb.append(target.getObj().toString()).append("_")
				.append(target.getImageWidth()).append("_")
				.append(target.getImageHeight()).append("_")
				.append(target.getBlur())
				.append("_")
				.append(target.isMemoryOnly())
				.append("_").append(target.getLoadType()).append("_")
				.append(target.isCancelled()).append("_")
				.append(target.isLocal());

		return sb.toString();
	}

	protected com.mdx.framework.server.image.api.ImageLoader createLoader(Object source,
			int loadtype,
			boolean diskCache) {
		com.mdx.framework.server.image.api.ImageLoader loader = null;
		String protocol = CommonUtil.getProtocol(source);
		loader = ImageLoaderFactory.create(protocol, source, loadtype, diskCache);

		return loader;
	}

	public synchronized void detachRequest(ImageTarget target) {
		ImageLoadTask decryptTask = (ImageLoadTask) memoryCache
				.get(target);
		if (decryptTask != null) {
			decryptTask.removeRequest(target);
		}
	}

	/**
	 * Returns true only when a bitmap was stored. A bitmap narrower than half the requested width
	 * gets Float.MAX_VALUE bounds instead of the requested size; for example, with w = 400, a
	 * 150-pixel-wide result is stored with MAX_VALUE bounds.
	 */
	protected boolean putBitmap(Object key, Bitmap value, int fromDisk, int w, int h, Object source) {
		boolean result = false;
		if (value != null && value != null) {
			CacheEntry imageData = new CacheEntry(value);
			if (value.getWidth() < w / 2) {
				imageData.setWidth(Float.MAX_VALUE);
				imageData.setHeight(Float.MAX_VALUE);
			} else {
				imageData.setWidth(w * 1f);
				imageData.setHeight(h * 1f);
			}
			imageData.source = source;
			imageCache.put(key, imageData);

			result = true;
		}
		return result;
	}

	/**
	 * Detaching first moves a target that was waiting on another task to this request. Nothing is
	 * queued unless the target asks for a reload or is local, and the method returns null on every
	 * path, because the image reaches the target through show.
	 */
	public synchronized Drawable load(ImageTarget target) {
		detachRequest(target);
		boolean reload = target.isReload();
		if (reload || target.isLocal()) {
			String key = buildCacheKey(target);

			if (taskMap.containsKey(key)) {
				ImageLoadTask decryptTask = (ImageLoadTask) taskMap.get(key);
				target.setLoadid(decryptTask.hashCode() + "");
				decryptTask.addRequest(target);
			} else {
				ImageLoadTask task = new ImageLoadTask(this, key);
				target.setLoadid(task.hashCode() + "");
				task.addRequest(target);
				taskMap.put(key, task);
				loadQueue.submit(task);
			}
		}

		return null;
	}

	public Bitmap getCachedBitmap(ImageTarget target) {
		CacheEntry image = (CacheEntry) imageCache.get(target.getObj() + "_"
				+ target.getBlur() + "_" + target.isMemoryOnly(), target.getImageWidth() * 1f, target.getImageHeight() * 1f);
		if (image != null) {
			return (Bitmap) image.getValue();
		} else {
			return null;
		}
	}
}
