package com.daltetia.cart;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.daltetia.testing.Programs;
import com.mdx.framework.Framework;
import com.mdx.framework.activity.BaseActivity;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.config.AppConfig;
import com.daltetia.lcwh.AppState;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.api.ApiServer;

/** The cart's test harness: a fresh API stand-in for each test, user 1 logged in, screens opened as the app opens them. */
class Cart {
	static ApiServer server;

	static void start() throws Exception {
		Framework.init(RuntimeEnvironment.getApplication());
		server = new ApiServer();
		server.start(0);
		AppConfig.setDefaultHost(server.baseUrl);
		server.sessions.put("cart-test", "1");
		AppState.saveLogin("1", "cart-test");
		AppState.loadSession();
	}

	static void stop() {
		server.stop();
	}

	/** A fragment screen in the framework's host, as ActivityUtil.startActivity opens it. */
	static Activity host(Class<?> fragment) throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		return open(new Intent(app, NoTitleAct.class).putExtra("className", fragment.getName()));
	}

	static Activity open(Intent intent) throws Exception {
		return Programs.follow(Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get());
	}

	static Object fragment(Activity a) {
		return ((BaseActivity) a).fragment;
	}

	static Activity click(Activity a, View v) throws Exception {
		v.performClick();
		return Programs.follow(a);
	}

	static <T extends View> List<T> views(View root, Class<T> cls) {
		List<T> found = new ArrayList<T>();
		collect(root, cls, found);
		return found;
	}

	private static <T extends View> void collect(View v, Class<T> cls, List<T> found) {
		if (cls.isInstance(v)) {
			found.add(cls.cast(v));
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				collect(((ViewGroup) v).getChildAt(i), cls, found);
			}
		}
	}

	static String texts(Activity a) {
		return String.join("|", Programs.texts(a));
	}

	static Map<String, String> row(String table, String id) {
		return server.find(table, "id", id);
	}

	static List<String> ids(String table, String column, String value) {
		List<String> ids = new ArrayList<String>();
		for (Map<String, String> r : server.rows(table)) {
			if (value.equals(r.get(column))) {
				ids.add(r.get("id"));
			}
		}
		return ids;
	}
}
