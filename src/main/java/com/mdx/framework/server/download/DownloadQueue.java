/*
 * Keeps DownloadItems in a list, deduplicated by key, and runs each eligible one as a QueueTask on
 * a TaskPool. While items remain and running is true, one DownloadQueueThread broadcasts their
 * infos. That thread clears pumpThread when it stops, so the next submit can start another.
 * running comes from the autoBroadCast argument; when it is false, no pump thread starts and
 * nothing is broadcast.
 */
package com.mdx.framework.server.download;

import android.content.Context;
import android.content.Intent;

import com.mdx.framework.pool.TaskPool;

import java.io.Serializable;
import java.util.ArrayList;

public class DownloadQueue {
	private TaskPool executor = new TaskPool();
	public ArrayList tasks = new ArrayList();
	DownloadQueueThread pumpThread = null;
	private Context context;
	boolean running = true;

	public DownloadQueue() {
	}

	public DownloadQueue(Context context, boolean autoBroadCast, int maxConn) {
		super();
		this.context = context;
		running = autoBroadCast;
		executor.setMaxThreads(maxConn);
	}

	/**
	 * Only an item whose status equals the given state gets a new task; enqueue passes 0, so a
	 * duplicate whose stored item has moved past status 0 only takes the new listener.
	 */
	private void submit(DownloadItem downloadItem, int state) {
		downloadItem.clearStop();
		if (downloadItem.getStatus() == state) {
			QueueTask urlTask = new QueueTask(this, downloadItem);
			downloadItem.setTask(urlTask);
			executor.execute(urlTask);
		}
		if (tasks.size() > 0 && pumpThread == null && running) {
			pumpThread = new DownloadQueueThread(this);
			pumpThread.start();
		}
	}
	
	/**
	 * Does nothing without a context, as after the no-argument constructor, or when running is
	 * false.
	 */
	final void broadcast(String key, Serializable value, String action) {
		if(!running||context == null){
			return;
		}
		Intent intent = new Intent();
		intent.setAction(action);
		intent.putExtra(key, value);
		context.sendBroadcast(intent);
	}

	public DownloadItem findItem(String key) {
		for (int i = 0; i < tasks.size(); i++) {
			if (((DownloadItem) tasks.get(i)).getInfo().getKey().equals(key)) {
				return ((DownloadItem) tasks.get(i));
			}
		}
		return null;
	}

	public void enqueue(DownloadItem downloadItem) {
		downloadItem.resetState();
		submit(addItem(downloadItem), 0);
	}

	/**
	 * Returns the item already listed under the same key after moving the caller's listener onto
	 * it; a new item gets status 0 and its .down file.
	 */
	public DownloadItem addItem(DownloadItem downloadItem) {
		DownloadItem tItem = findItem(downloadItem.getInfo().getKey());
		if (tItem == null) {
			tasks.add(downloadItem);
			downloadItem.setStatus(0);
			downloadItem.prepareDownloadFile();
		} else {
			tItem.setListener(downloadItem.getListener());
			downloadItem = tItem;
		}

		return downloadItem;
	}

	/**
	 * Status -1 is set only on items that were listed; removing the last one ends the pump
	 * thread's loop.
	 */
	public void delete(DownloadItem downloadItem) {
		if (tasks.contains(downloadItem)) {
			tasks.remove(downloadItem);
			downloadItem.getInfo().setStatus(-1);
		}
	}
}
