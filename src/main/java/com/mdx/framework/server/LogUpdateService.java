/*
 * Started service that sends the error report on a new thread, so network work stays off the main
 * thread. finish lets code in this package stop the service once that work is done.
 */
package com.mdx.framework.server;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Sends the framework's error log to the server (MUpdateError) off the main thread, then stops. */
public class LogUpdateService extends Service {
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		new Thread(new UpdateErrorReporter(this)).start();
		// If the process is killed, the service is not restarted to resend the report.
		return START_NOT_STICKY;
	}

	static void finish(LogUpdateService service) {
		service.stopSelf();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
