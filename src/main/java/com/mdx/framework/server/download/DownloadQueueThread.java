/*
 * Every 500 ms, while the queue has items and is running, broadcasts a new list holding each
 * item's DownloadInfo under "file". On exit it clears the queue's pumpThread so
 * DownloadQueue.submit may start a fresh one.
 */
package com.mdx.framework.server.download;

import java.util.ArrayList;

public class DownloadQueueThread extends Thread {
	final DownloadQueue queue;

	public DownloadQueueThread(DownloadQueue queue) {
		super();
		this.queue = queue;
	}

	@Override
	public void run() {
		while (queue.tasks.size() > 0 && queue.running) {
			ArrayList list = new ArrayList();
			for (DownloadItem item : (ArrayList<DownloadItem>) queue.tasks) {
				list.add(item.getInfo());
			}
			queue.broadcast("file", list, "com.wjwl.apkfactory.frame.DOWNLOAD_FILE_DOWN");
			try {
				sleep(500);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		queue.pumpThread = null;
	}
}
