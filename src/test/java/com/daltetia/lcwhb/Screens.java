/*
 * Shared steps for the account tests. open() taps something and returns the screen it started;
 * when that screen is the login page, it signs seed user 6 in and repeats the tap. social() and
 * register() build on open(), and type() sets a field's text directly.
 */
package com.daltetia.lcwhb;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.robolectric.shadows.ShadowToast;

import com.daltetia.lcwh.R;
import com.daltetia.lcwh.frg.FraLogin;
import com.daltetia.lcwh.view.Headlayout;
import com.daltetia.testing.Programs;
import com.mdx.framework.activity.BaseActivity;

/** The account pages' test steps: an entry tapped (signing in where it asks) and the screen it opened, the social tab, a registration, a field filled. */
class Screens {
	/** The screen that tapping the visible text opens (see open(Activity, Runnable)). */
	static Activity open(Activity from, String entry) throws Exception {
		return open(from, () -> Programs.tap(from, entry));
	}

	/** The screen that tapping the view opens (see open(Activity, Runnable)). */
	static Activity open(Activity from, View entry) throws Exception {
		return open(from, () -> Programs.tap(entry));
	}

	/** The screen the tap opens; where that is the login screen, seed user 6 signs in there and the tap is made again. */
	static Activity open(Activity from, Runnable tap) throws Exception {
		tap.run();
		Activity next = Programs.follow(from);
		// A login screen is recognised as a BaseActivity hosting a FraLogin fragment; any other
		// screen is returned unchanged.
		if (next instanceof BaseActivity && ((BaseActivity) next).fragment instanceof FraLogin) {
			Programs.signIn(next, "13800000006", "123456");
			// The first tap was spent reaching the login screen, so it is made again after signing
			// in to reach the wanted screen; the tap must therefore be repeatable.
			tap.run();
			next = Programs.follow(from);
		}
		return next;
	}

	/** The home on its social tab, which asks for a login: user 6 signs in. */
	static Activity social() throws Exception {
		Activity home = Programs.home();
		// The social tab asks for a login, so the tab switch goes through open(), which signs in.
		// The home itself is returned, not the screen that was followed.
		open(home, () -> Programs.tab(home, 3));
		return home;
	}

	/** A new user registers from the login screen's header (the code as the text message brings it; the licence must be ticked) and is signed in. */
	static void register(Activity login, String phone) throws Exception {
		// the header's register entry: a plain face (FraLogin gives it no word)
		final Activity reg = Programs.open(login, ((Headlayout) login.findViewById(R.id.head)).rightText);
		type(reg, R.id.et_phone, phone);
		Programs.tap(reg.findViewById(R.id.btn_get_code));
		// The code is read from the server's smscode row once it exists, as the text message would
		// bring it.
		Programs.await(() -> Programs.server.find("smscode", "phone", phone) != null);
		type(reg, R.id.et_code, Programs.server.find("smscode", "phone", phone).get("code"));
		type(reg, R.id.et_pwd, "abc123");
		type(reg, R.id.et_repwd, "abc123");
		Programs.tap(reg.findViewById(R.id.btn_register));
		// The first register tap, with the licence box unticked, must show the licence toast. The
		// second tap, after ticking, registers.
		assertEquals("请选择“我已阅读软件许可协议”", ShadowToast.getTextOfLatestToast());
		Programs.tap(reg.findViewById(R.id.cb_read));
		Programs.tap(reg.findViewById(R.id.btn_register));
		// Registration counts as done only when the screen finishes and AppState has a current
		// user.
		Programs.await(() -> reg.isFinishing() && com.daltetia.lcwh.AppState.currentUser != null);
	}

	/**
	 * Sets the text of the view with that id, which must be a TextView.
	 */
	static void type(Activity a, int id, String text) {
		((TextView) a.findViewById(id)).setText(text);
	}
}
