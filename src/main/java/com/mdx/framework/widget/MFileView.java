/*
 * Downloads a URL's content once into the app's cache directory, naming the file from the hex of
 * the URL's hash code, and reuses that file on later calls. Each setObj starts its own thread,
 * which posts FileLoadRunnable with the URL and file to the UI thread.
 */
package com.mdx.framework.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

/**
 * A view for a file behind a URL: setObj downloads it into the app's cache off the UI thread and
 * hands the file to the callback, unless the view has been given another URL meanwhile.
 */
public class MFileView extends TextView {
	String currentUrl;
	FileCallback fileCallback;
	File file;

	public MFileView(Context context) {
		super(context);
	}

	public MFileView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setFileCallback(FileCallback callback) {
		fileCallback = callback;
	}

	public void setObj(final String url) {
		currentUrl = url;
		// Two URLs with equal hash codes share one cache file.
		final File target = new File(getContext().getCacheDir(), "file_" + Integer.toHexString(url.hashCode()));
		new Thread() {
			@Override
			public void run() {
				try {
					if (!target.exists()) {
						InputStream in = new URL(url).openStream();
						// The download goes to a temporary .part file in the same directory and is
						// renamed at the end, so an interrupted download leaves no target file
						// behind.
						File part = File.createTempFile("file_", ".part", target.getParentFile());
						OutputStream out = new FileOutputStream(part);
						byte[] buffer = new byte[8192];
						// read returns -1 at the end of the stream, which ends the loop.
						for (int n; (n = in.read(buffer)) > 0;)
							out.write(buffer, 0, n);
						out.close();
						in.close();
						part.renameTo(target);
					}
					post(new FileLoadRunnable(MFileView.this, url, target));
				} catch (Exception e) {
					// On any failure the target is deleted and nothing is posted, so the callback
					// never hears of it.
					target.delete();
				}
			}
		}.start();
	}
}
