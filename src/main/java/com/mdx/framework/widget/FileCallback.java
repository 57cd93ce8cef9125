/*
 * Callback that receives the File a loader has produced.
 */
package com.mdx.framework.widget;

import java.io.File;

public interface FileCallback {
	public void onFileLoaded(File file);
}
