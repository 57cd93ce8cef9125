/*
 * Runs one download for a key on a pool thread, shared by every request for that key. Requests
 * join through chain, and run gets the file from cache or the loader, reports progress, hands the
 * file to each joined request, and removes the key from the manager's task map.
 */
package com.mdx.framework.server.download;

import com.mdx.framework.Framework;
import com.mdx.framework.cache.CacheFiles;
import com.mdx.framework.log.Logger;
import com.mdx.framework.pool.PoolTask;
import com.mdx.framework.server.download.request.DownloadLoader;
import com.mdx.framework.server.download.request.DownloadRequest;

import java.io.File;
import java.util.ArrayList;

class DownloadTask extends PoolTask {

	private Object key;
	private ArrayList requests = new ArrayList();
	final DownloadManager manager;
	private DownloadLoader loader;
	private int loadType;
	private boolean deleteAfterUse = false;
	private boolean useCache = false;

	public DownloadTask(DownloadManager pool, DownloadRequest req) {
		super();
		manager = pool;
		key = req.getObj();
		requests.add(req);
		loadType = req.getLoadType();
		useCache = req.isUseCache();
		deleteAfterUse = req.isDeleteAfterUse();
	}

	@Override
	public void run() {
		try {
			File file = null;
			// Blocks until any thread holding Framework.lock releases it.
			synchronized (Framework.lock) {
				;
			}
			if (done) {
				return;
			}
			synchronized (this) {
				loader = manager.createLoader(key, loadType,useCache);
			}
			manager.reportProgress(key, 0, 100);
			file = resolveFile();
			manager.reportProgress(key, 100, 100);
			if (done) {
				return;
			}
			synchronized (this) {
				// With no request left, nothing is delivered, and the finally block still frees
				// the key.
				if (requests.size() == 0) {
					return;
				}
			}
			// The key is cast to String here, so this path needs a String key.
			if (deleteAfterUse) {
				CacheFiles.delete((String) key);
			}
			if (file != null && file.exists()) {
				synchronized (this) {
					// Every request that loaded this key is told, not only the last.
					for (DownloadRequest request : (ArrayList<DownloadRequest>) requests) {
						request.complete(file, hashCode() + "");
					}
				}
			}
			synchronized (manager.tasks) {
				manager.tasks.remove(key);
			}
		} catch (Exception e) {
			Logger.error("system.run", e);
		} finally {
			// Runs on every exit, early returns included, so a new task can start for the key.
			synchronized (manager.tasks) {
				manager.tasks.remove(key);
			}
		}
	}

	private File resolveFile() {
		File file = null;
		// The cache is used only when an entry exists, caching is on and the file is not deleted
		// after use.
		if (CacheFiles.lookup(key.toString()) != null
				&& useCache && !deleteAfterUse) {
			manager.reportProgress(key, 0, 100);
			file = CacheFiles.getFile(key.toString());
			manager.reportProgress(key, 100, 100);
		} else {
			file = loader.getFile();
		}
		return file;
	}

	public void chain(DownloadRequest req) {
		synchronized (this) {
			this.requests.add(req);
			// The last chained request's load type and cache flags replace earlier ones for the
			// whole task.
			loadType = req.getLoadType();
			useCache = req.isUseCache();
			deleteAfterUse = req.isDeleteAfterUse();
		}
	}

	@Override
	public void onCancel() {
		loader.cancel();
	}
}
