/*
 * Hands a loaded File to an MFileView by storing it in the view's file field and then passing that
 * field to the view's fileCallback; nothing happens when that callback is null.
 */
package com.mdx.framework.widget;

import java.io.File;

class FileLoadRunnable implements Runnable {
	final MFileView view;
	private final String url;
	private final File file;

	FileLoadRunnable(MFileView view, String url, File file) {
		this.view = view;
		this.url = url;
		this.file = file;
	}

	@Override
	public void run() {
		// 仅当视图仍指向同一地址时才回调
		if ((view.currentUrl == null)
				|| (!view.currentUrl.equals(this.url))
				|| (view.fileCallback == null)) {
			return;
		}

		view.file = this.file;
		view.fileCallback.onFileLoaded(view.file);
	}
}
