/*
 * Runs one image load on the owner's task pool for every ImageTarget that asked under the same
 * task key. The first target added binds the load parameters, and later ones only wait for the
 * result. run gets the bitmap from the disk cache or from a loader the owner creates, applies blur
 * and crop, stores the result in the owner's image cache and shows it on the waiting targets. Its
 * finally block then unregisters the targets and the task key from the owner's maps under the
 * owner's lock.
 */
package com.mdx.framework.server.image;

import android.graphics.Bitmap;

import com.mdx.framework.Framework;
import com.mdx.framework.pool.PoolTask;
import com.mdx.framework.cache.DiskCache;
import com.mdx.framework.log.Logger;
import com.mdx.framework.server.image.api.ImageTarget;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.util.BitmapUtil;
import com.mdx.framework.util.CommonUtil;

import java.util.ArrayList;

class ImageLoadTask extends PoolTask {
	final ImageLoader owner;
	private Object source;
	private String cacheKey;
	private String taskKey;
	private boolean forceReload;
	private int loadType;
	private com.mdx.framework.server.image.api.ImageLoader loader;
	private int width, height;
	private boolean diskCache;
	private ArrayList requests = new ArrayList();
	private int fromDisk = 0;
	private boolean crop = false;
	private int blur = 0;

	public ImageLoadTask(ImageLoader owner, String key) {
		super();
		this.owner = owner;
		this.taskKey = key;
	}

	/**
	 * A disk-cache hit that decodes to null deletes the entry and returns null without trying the
	 * loader. A decode exception deletes the entry and falls through to loader.loadBitmap.
	 * fromDisk becomes 1 once cached bytes are decoded.
	 */
	private Bitmap decodeAt(int w, int h) {
		Bitmap bitmap = null;
		if (loader.usesCache() && diskCache) {
			if (!forceReload
					&& DiskCache.find(source.toString(), w, h) != null) {
				owner.reportProgress(source, 0, 100);
				byte[] bytes = DiskCache.read(source.toString(), w, h);
				owner.reportProgress(source, 100, 100);

				if (bytes != null) {
					try {
						bitmap = BitmapUtil.decodeBytes(bytes, w, h);
						fromDisk = 1;
						if (bitmap != null) {
							return bitmap;
						} else {
							DiskCache.delete(source.toString());
							return null;
						}
					} catch (Exception e) {
						DiskCache.delete(source.toString());
					}
				}
			}
		}

		if (bitmap == null) {
			bitmap = loader.loadBitmap(w, h);
		}
		return bitmap;
	}

	private void releaseRequests() {
		synchronized (owner) {
			ArrayList<ImageTarget> requests = this.requests;
			for (ImageTarget imgrequest : requests) {
				owner.memoryCache.remove(imgrequest);
			}
			this.requests.clear();
			owner.taskMap.remove(taskKey);
		}
	}

	/**
	 * The sign of blur picks the order: positive blurs then crops, negative crops then blurs by
	 * the magnitude, and zero only crops. For example, blur -5 transforms first and then blurs
	 * with 5.
	 */
	public Bitmap applyBlur(Bitmap bitmap) {
		if (blur > 0) {
			bitmap = CommonUtil.blur(Framework.context, bitmap, blur);
			if (crop) {
				bitmap = ActivityUtil.transform(bitmap);
			}
		} else if (blur < 0) {
			if (crop) {
				bitmap = ActivityUtil.transform(bitmap);
			}
			bitmap = CommonUtil.blur(Framework.context, bitmap, -blur);
		} else {
			if (crop) {
				bitmap = ActivityUtil.transform(bitmap);
			}
		}
		return bitmap;
	}

	/**
	 * Cancels the whole task once its last waiting target is removed.
	 */
	public void removeRequest(ImageTarget target) {
		if (requests.contains(target)) {
			requests.remove(target);
			owner.memoryCache.remove(target);
			if (requests.size() == 0) {
				cancel();
			}
		}
	}

	@Override
	public void onCancel() {
		if (loader != null) {
			loader.reset();
		}
		releaseRequests();
	}

	/**
	 * Only the first target binds the load parameters; memoryCache maps each target to this task
	 * so detachRequest can find it.
	 */
	public void addRequest(ImageTarget target) {
		if (requests.size() == 0) {
			bindRequest(target);
		}
		requests.add(target);
		owner.memoryCache.put(target, this);
	}

	public void bindRequest(ImageTarget target) {
		source = target.getObj();
		loadType = target.getLoadType();
		diskCache = target.isCancelled();
		forceReload = target.isLocal();
		width = target.getImageWidth();
		height = target.getImageHeight();
		blur = target.getBlur();
		crop = target.isMemoryOnly();
		// getCachedBitmap builds its lookup key in the same format; for example, obj "a.png" with
		// blur 3 and not memory-only gives "a.png_3_false", so a change to one must be made in
		// both.
		cacheKey = target.getObj() + "_" + target.getBlur() + "_"
				+ target.isMemoryOnly();
	}

	@Override
	public void run() {
		try {
			Thread.sleep(50);// 延迟载入图片避免不必要的加载
		} catch (InterruptedException e) {
			Logger.debug("system.run", "image load cancle");
			return; // 停掉线程
		}
		try {
			// waits while the global load lock is held elsewhere
			synchronized (Framework.lock) {
			}
			if (done) {
				return;
			}
			// 组装生成图片载入器
			loader = owner.createLoader(source, loadType, diskCache);
			owner.reportProgress(source, 0, 100);

			Bitmap bitmap = null;
			bitmap = decodeAt(width, height);

			bitmap = applyBlur(bitmap);

			owner.reportProgress(source, 100, 100);
			if (forceReload) {
				owner.imageCache.remove(cacheKey);
			}

			// When source is null there is nothing to show, because targets are matched against
			// source below.
			if (owner.putBitmap(cacheKey, bitmap, fromDisk, width, height,
					source) && source == null) {
				return;
			}
			// Held as load and detachRequest hold it; a request for the key after this starts a new task.
			synchronized (owner) {
				ArrayList<ImageTarget> requests = this.requests;
				for (ImageTarget target : requests) {
					if (target.getObj() != null
							&& target.getObj().equals(
									source)) {
						target.show(bitmap, hashCode() + "", fromDisk);
					}
				}
				owner.taskMap.remove(taskKey);
			}
		} catch (Exception e) {
			Logger.error("system.run",e);
		} finally {
			releaseRequests();
		}

	}

}
