/*
 * Turns download requests into DownloadTasks run on a three-thread TaskPool, keeping at most one
 * task per request object. A second request for an object that still has a task is chained onto
 * it, replacing the request that will be completed, and gets the same load id. Tasks remove their
 * own entry when they finish, and progress is posted on the EventBus.
 */
package com.mdx.framework.server.download;

import com.mdx.framework.event.Event;
import com.mdx.framework.event.EventBus;
import com.mdx.framework.core.Settings;
import com.mdx.framework.util.UrlUtil;
import com.mdx.framework.pool.TaskPool;
import com.mdx.framework.server.download.loader.LoaderFactory;
import com.mdx.framework.server.download.request.DownloadLoader;
import com.mdx.framework.server.download.request.DownloadRequest;

import java.util.LinkedHashMap;

/**
 * 下载管理器，用于下载资源。
 */
public class DownloadManager {

	/**
	 * Names that are already http, https, ftp or asset URLs pass through; anything else is looked
	 * up in Settings under "file_url".
	 */
	private String resolveUrl(String name) {
		if (UrlUtil.isHttp(name) || UrlUtil.isHttps(name)
				|| UrlUtil.isFtp(name) || UrlUtil.isAsset(name)) {
			return name;
		}
		String u = Settings.getValue(name, "file_url");
		return u;
	}

	/**
	 * 同时支持资源的URL
	 */
	protected DownloadLoader createLoader(Object key, int loadType, boolean useCache) {
		String name = resolveUrl(key.toString());
		return LoaderFactory.create(name, key, loadType, useCache);
	}

	/**
	 * Shared with DownloadTask, which removes entries from pool threads while holding this map's
	 * lock, so writes here take the same lock.
	 */
	protected LinkedHashMap tasks = new LinkedHashMap();
	private TaskPool executor = new TaskPool(3);

	void reportProgress(Object obj, long progress, long total) {
		Event event = new Event("com.mdx.download.file", obj, null, 0, null);
		event.progress = progress;
		event.total = total;
		event.type = 101;
		EventBus.post(event);
	}

	/**
	 * 下载一个资源回来
	 */
	public synchronized void load(DownloadRequest req) {
		if (tasks.containsKey(req.getObj())) {
			DownloadTask loadTask = (DownloadTask) tasks.get(req.getObj());
			// The load id is the task's hash code as text, the same id DownloadTask passes to
			// complete.
			req.setLoadid(loadTask.hashCode() + "");
			loadTask.chain(req);
		} else {
			DownloadTask loadTask = new DownloadTask(this, req);
			req.setLoadid(loadTask.hashCode() + "");
			synchronized (tasks) {
				// The cast requires the request object to be a String; any other type throws
				// ClassCastException here.
				tasks.put((String) req.getObj(), loadTask);
			}
			executor.submit(loadTask);
		}
	}

}
