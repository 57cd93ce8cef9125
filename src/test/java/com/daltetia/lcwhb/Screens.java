package com.daltetia.lcwhb;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.daltetia.lcwh.R;
import com.daltetia.lcwh.frg.FraLogin;
import com.daltetia.lcwh.frg.FrgCxHome;
import com.daltetia.lcwh.view.Headlayout;
import com.daltetia.testing.Programs;
import com.mdx.framework.activity.BaseActivity;

/** lcwh-b's test steps: the app from its start, an entry tapped (signing in where it asks), the screen it opened next, a field filled. */
class Screens {
	/** The activity the app started last, created as Android creates it. */
	static Activity next() throws Exception {
		Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
	}

	/** A stand-in with only its seed and no one logged in (tests share the process and its statics). */
	static void fresh() throws Exception {
		if (Programs.server != null) {
			Programs.server.stop();
			Programs.server = null;
		}
		Programs.startStandIn();
		com.daltetia.lcwh.AppState.saveLogin("", "");
		com.daltetia.lcwh.AppState.currentUser = null;
	}

	/** lcwh started as Android starts it, no one signed in, its guide passed: the home. */
	static Activity home() throws Exception {
		fresh();
		return Programs.passGuide(Programs.start("lcwh"));
	}

	/** The home's tab (2 publish, 3 social, 4 mine) tapped. */
	static View tab(Activity home, int tab) {
		return Programs.tap(((FrgCxHome) ((BaseActivity) home).fragment).mSlidingFragment.tabs.getChildAt(tab));
	}

	/** The visible text tapped on the screen, then the screen it opens (see open(Activity, View)). */
	static Activity open(Activity from, String entry) throws Exception {
		return open(from, Programs.tap(from, entry));
	}

	/** The screen the tapped entry opened; where that is the login screen, seed user 6 signs in there and the entry is tapped again. */
	static Activity open(Activity from, View tapped) throws Exception {
		Activity next = Programs.follow(from);
		if (next instanceof BaseActivity && ((BaseActivity) next).fragment instanceof FraLogin) {
			Programs.signIn(next, "13800000006", "123456");
			Programs.tap(tapped);
			next = Programs.follow(from);
		}
		return next;
	}

	/** The home on its social tab, which asks for a login: user 6 signs in. */
	static Activity social() throws Exception {
		Activity home = home();
		open(home, tab(home, 3));
		return home;
	}

	/** A new user registers from the login screen's header (the code as the text message brings it; the licence must be ticked) and is signed in. */
	static void register(Activity login, String phone) throws Exception {
		// the header's register entry shows no word (FraLogin gives it ""), so there is nothing a finger could hit
		((Headlayout) login.findViewById(R.id.head)).rightText.performClick();
		final Activity reg = next();
		type(reg, R.id.et_phone, phone);
		Programs.tap(reg.findViewById(R.id.btn_get_code));
		Programs.await(() -> Programs.server.find("smscode", "phone", phone) != null);
		type(reg, R.id.et_code, Programs.server.find("smscode", "phone", phone).get("code"));
		type(reg, R.id.et_pwd, "abc123");
		type(reg, R.id.et_repwd, "abc123");
		Programs.tap(reg.findViewById(R.id.btn_register));
		assertEquals("请选择“我已阅读软件许可协议”", ShadowToast.getTextOfLatestToast());
		Programs.tap(reg.findViewById(R.id.cb_read));
		Programs.tap(reg.findViewById(R.id.btn_register));
		Programs.await(() -> reg.isFinishing() && com.daltetia.lcwh.AppState.currentUser != null);
	}

	static void type(Activity a, int id, String text) {
		((TextView) a.findViewById(id)).setText(text);
	}
}
