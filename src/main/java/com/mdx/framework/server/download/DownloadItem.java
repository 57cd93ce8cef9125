/*
 * Holds one queued download: a DownloadInfo record, the listener told of progress and the pool
 * task running it. The info key is the MD5 hex of the URL, which DownloadQueue uses to find
 * duplicates. Working files are derived from the info name inside "/download" with the suffixes
 * .down, .tmp and .apk. FileDownloadLoader polls the stop flag kept on the info while it streams.
 */
package com.mdx.framework.server.download;

import com.mdx.framework.crypto.HexDigest;
import com.mdx.framework.pool.PoolTask;

import java.io.File;

public class DownloadItem {

	private PoolTask task;
	private ProgressListener listener = null;
	private DownloadInfo info = new DownloadInfo();

	public DownloadItem(String id, String url, String savePath, String type,
			String name, String extra, ProgressListener listener) {
		super();
		info.setId(id);
		info.setUrl(url);
		info.setSourceUrl(url);
		// Computed once from the starting URL, so two items built with the same URL always share a
		// key.
		info.setKey(toKey(info.getUrl()));
		info.setSavePath(savePath);
		info.setName(name);
		info.setType(type);
		this.listener = listener;
		info.setExtra(extra);
	}

	public static String toKey(String url) {
		return HexDigest.md5(url);
	}

	public int getStatus() {
		return info.getStatus();
	}

	public void setStatus(int status) {
		info.setStatus(status);
	}

	public void setTask(PoolTask task) {
		this.task = task;
	}

	public void setListener(ProgressListener listener) {
		this.listener = listener;
	}

	public ProgressListener getListener() {
		return listener;
	}

	public boolean isStopRequested() {
		return info.isStopRequested();
	}

	public DownloadInfo getInfo() {
		return info;
	}

	/**
	 * Points the info at the .down file; if setFile throws, the .tmp file of the same name is
	 * deleted instead and the info keeps its old file.
	 */
	public void prepareDownloadFile() {
		String fileName = getInfo().getName();
		File file = DownloadStorage.resolve(fileName + ".down","/download");
		try {
			getInfo().setFile(file);
		} catch (Exception e) {
			file = DownloadStorage.resolve(fileName + ".tmp","/download");
			if (file.exists()) {
				file.delete();
			}
		}
	}
	
	public File getDownFile() {
		String fileName = getInfo().getName();
		File file = DownloadStorage.resolve(fileName + ".down","/download");
		return file;
	}
	
	public File getTmpFile() {
		String fileName = getInfo().getName();
		File file = DownloadStorage.resolve(fileName + ".tmp","/download");
		return file;
	}
	
	public File getApkFile() {
		String fileName = getInfo().getName();
		File file = DownloadStorage.resolve(fileName + ".apk","/download");
		return file;
	}
	
	public boolean deleteDownFile() {
		File file = getDownFile();
		if(file != null && file.exists()){
			return file.delete();
		}
		return false;
	}
	
	public boolean deleteTmpFile() {
		File file = getTmpFile();
		if(file != null && file.exists()){
			return file.delete();
		}
		return false;
	}
	
	public boolean deleteApkFile() {
		File file = getApkFile();
		if(file != null && file.exists()){
			return file.delete();
		}
		return false;
	}

	/**
	 * Cleared before every submit so a resubmitted item is not stopped by a leftover request.
	 */
	public void clearStop() {
		info.setStopRequested(false);
	}

	/**
	 * Resets state, which is a separate field from the status set by setStatus.
	 */
	public void resetState() {
		info.setState(0);
	}
}
