package com.daltetia.lcwhb;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** lcwh-b's test steps: the screen the app opened next, a field filled, an answer awaited. */
class Screens {
	/** The activity the app started last, created as Android creates it. */
	static Activity next() throws Exception {
		Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
	}

	/** A stand-in with only its seed and no one logged in (tests share the process and its statics). */
	static void fresh() throws Exception {
		if (com.daltetia.testing.Programs.server != null) {
			com.daltetia.testing.Programs.server.stop();
			com.daltetia.testing.Programs.server = null;
		}
		com.daltetia.testing.Programs.startStandIn();
		com.daltetia.lcwh.AppState.saveLogin("", "");
		com.daltetia.lcwh.AppState.currentUser = null;
	}

	/** Logs the seeded user 6 in through the login screen, as the app asks for it. */
	static void login() throws Exception {
		fresh();
		com.daltetia.lcwh.AppState.showLoginRequired(Robolectric.buildActivity(Activity.class).setup().get());
		Activity login = next();
		type(login, com.daltetia.lcwh.R.id.et_username, "13800000006");
		type(login, com.daltetia.lcwh.R.id.et_pwd, "123456");
		login.findViewById(com.daltetia.lcwh.R.id.btn_login).performClick();
		await(() -> com.daltetia.lcwh.AppState.currentUser != null);
	}

	static void type(Activity a, int id, String text) {
		((TextView) a.findViewById(id)).setText(text);
	}

	/** Runs the main looper until the condition holds (the stand-in answers on worker threads). */
	static void await(Callable<Boolean> done) throws Exception {
		for (int i = 0; i < 500 && !done.call(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		if (!done.call()) {
			throw new AssertionError("no answer");
		}
	}
}
