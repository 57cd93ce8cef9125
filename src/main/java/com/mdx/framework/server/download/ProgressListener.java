/*
 * Receives download progress; FileDownloadLoader passes state 0 before requesting, 1 while
 * streaming, then 2 and 4 on success or 3 on stop.
 */
package com.mdx.framework.server.download;

import java.io.Serializable;

public interface ProgressListener extends Serializable {
	void onProgress(long progress, long total, int state);
}
