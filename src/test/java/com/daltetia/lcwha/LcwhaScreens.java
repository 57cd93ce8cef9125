package com.daltetia.lcwha;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.daltetia.lcwh.AppState;
import com.daltetia.testing.Programs;

/** Opens a screen of the main app the way ActivityUtil.startActivity opens it: a host with "className". */
class LcwhaScreens {
	static Activity open(Class<?> host, Class<?> screen, Object... extras) throws Exception {
		Programs.startStandIn();
		Intent i = new Intent(RuntimeEnvironment.getApplication(), host).putExtra("className", screen.getName());
		for (int k = 0; k < extras.length; k += 2) {
			if (extras[k + 1] instanceof Integer) {
				i.putExtra((String) extras[k], (Integer) extras[k + 1]);
			} else if (!(extras[k + 1] instanceof String)) {
				i.putExtra((String) extras[k], (java.io.Serializable) extras[k + 1]);
			} else {
				i.putExtra((String) extras[k], (String) extras[k + 1]);
			}
		}
		return Programs.follow(Robolectric.buildActivity(host.asSubclass(Activity.class), i).setup().get());
	}

	/** User 1 of the seed, signed in as the login screen leaves it (a session of the stand-in, saved by AppState.saveLogin). */
	static void signIn() throws Exception {
		Programs.startStandIn().sessions.put("lcwha-token", "1");
		AppState.saveLogin("1", "lcwha-token");
	}
}
