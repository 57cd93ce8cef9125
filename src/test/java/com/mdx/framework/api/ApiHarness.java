/*
 * Starts a local ApiServer for the API tests and waits for asynchronous answers. The constructor
 * starts the server on a free port, initialises the framework, points the default host at the
 * server and clears the row provider. Tests make a request, call await until its effect shows, and
 * call stop in teardown.
 */
package com.mdx.framework.api;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.Callable;

import org.robolectric.RuntimeEnvironment;

import com.mdx.framework.Framework;
import com.mdx.framework.config.ApiConfigs;
import com.mdx.framework.config.AppConfig;

import standin.api.ApiServer;

/** Starts the API stand-in on a free port and points the app's API host at it. */
class ApiHarness {
	final ApiServer server;

	ApiHarness() throws Exception {
		server = new ApiServer();
		Framework.init(RuntimeEnvironment.getApplication());
		AppConfig.setDefaultHost(server.start(0));
		// Resets the static row provider so one installed by an earlier test, such as LoginTest,
		// does not carry over.
		ApiConfigs.setRowProvider(null);
	}

	/** Runs the main looper until the condition holds (responses arrive from worker threads). */
	void await(Callable<Boolean> done) {
		try {
			// Runs at most 500 rounds of 10 ms, about five seconds. Each round drains main-looper
			// tasks posted from worker threads, so callbacks run on this thread.
			for (int i = 0; i < 500 && !done.call(); i++) {
				Thread.sleep(10);
				shadowOf(Looper.getMainLooper()).idle();
			}
			if (!done.call()) {
				throw new AssertionError("no answer");
			}
		} catch (Exception e) {
			// Only checked exceptions from call or sleep are wrapped here; the AssertionError is
			// an Error, so it passes through unwrapped.
			throw new RuntimeException(e);
		}
	}

	void stop() {
		server.stop();
	}
}
