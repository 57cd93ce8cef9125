/*
 * Uploads the saved log for LogUpdateService: it reads the app's version code and app key, sends
 * the log text through ErrorReporter, deletes the log file only when the reply code is 0, and then
 * calls LogUpdateService.finish. An empty or missing log skips the upload and finishes straight
 * away.
 */
package com.mdx.framework.server;

import android.content.pm.PackageManager;

import com.mdx.framework.Framework;
import com.mdx.framework.log.Logger;
import com.mdx.framework.util.PackageUtil;
import com.mdx.framework.server.api.base.ErrorReporter;

class UpdateErrorReporter implements Runnable {

	final LogUpdateService serv;

	UpdateErrorReporter(LogUpdateService logUpdateService) {
		this.serv = logUpdateService;
	}

	@Override
	public void run() {
		try {
			int verCode = 0;
			String appkey = "default";
			// Both lookups share one try, so a failing app key lookup keeps the version code
			// already read while the key stays "default".
			try {
				verCode = PackageUtil
						.getPackageInfo(serv, serv.getPackageName()).versionCode;
				appkey = serv
						.getPackageManager()
						.getApplicationInfo(serv.getPackageName(),
								PackageManager.GET_META_DATA).metaData
						.getString("DALTETIA_APPKEY").trim();
			} catch (Exception e) {
			}
			String content = Logger.readLog();
			if (content == null || content.length() == 0) {
				LogUpdateService.finish(serv);
				return;
			}
			if (new ErrorReporter().buildRequest(
					"MUpdateError", Framework.context, "", "",
					serv.getPackageName(), verCode, "android", appkey, "0",
					content).execute().getCode() == 0) {
				synchronized (Framework.logFile) {
					Framework.logFile.delete();
				}
			}
			LogUpdateService.finish(serv);
		} catch (Exception e) {
		}
	}
}
