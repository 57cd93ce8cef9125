package com.daltetia.ouyu;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.LinkedHashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.alibaba.mobileim.YWIMCore;
import com.alibaba.mobileim.channel.event.IWxCallback;
import com.daltetia.testing.Programs;
import com.mdx.framework.Framework;
import com.mdx.framework.activity.BaseActivity;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.config.ApiConfigs;
import com.taobao.openimui.sample.InitHelper;
import com.taobao.openimui.sample.LoginSampleHelper;

/**
 * The encounter module's tests: the host app's start (framework, IM, the session rows every call
 * carries, as lcwh MyApplication and AppState give them), a signed-in user, the module's screens
 * opened as the app opens them.
 */
public class Ouyu {
	/** The host's application as the module sees it. */
	public static class App extends Application {
		@Override
		public void onCreate() {
			Framework.init(this);
			super.onCreate();
			InitHelper.initYWSDK(this);
			ApiConfigs.setRowProvider(args -> new String[][] { { "userid", AppConfig.userId }, { "verify", AppConfig.verify } });
		}
	}

	static final IWxCallback QUIET = new IWxCallback() {
		public void onSuccess(Object... r) {
		}

		public void onError(int code, String info) {
		}

		public void onProgress(int p) {
		}
	};

	/** Signs user id in, on the stand-in and in the IM. */
	static void login(String id) throws Exception {
		Programs.startStandIn().sessions.put("session" + id, id);
		AppConfig.userId = id;
		AppConfig.verify = "session" + id;
		LoginSampleHelper.getInstance().initIMKit(id);
		LoginSampleHelper.getInstance().login_Sample(id, "pw", QUIET);
	}

	/** A fragment screen opened the way ActivityUtil.startActivity opens it (NoTitleAct). */
	static BaseActivity open(Class<?> frg, Object... extras) throws Exception {
		Intent i = new Intent(RuntimeEnvironment.getApplication(), NoTitleAct.class).putExtra("className", frg.getName());
		for (int k = 0; k < extras.length; k += 2) {
			if (extras[k + 1] instanceof Integer) {
				i.putExtra((String) extras[k], (Integer) extras[k + 1]);
			} else {
				i.putExtra((String) extras[k], (String) extras[k + 1]);
			}
		}
		return (BaseActivity) Programs.follow(Robolectric.buildActivity(NoTitleAct.class, i).setup().get());
	}

	static Activity click(Activity a, int id) throws Exception {
		a.findViewById(id).performClick();
		return Programs.follow(a);
	}

	/** Clicks row pos of the screen's first list. */
	static Activity item(Activity a, int pos) throws Exception {
		ListView lv = list(a.getWindow().getDecorView());
		lv.performItemClick(lv.getAdapter().getView(pos, null, lv), pos, pos);
		return Programs.follow(a);
	}

	static ListView list(View v) {
		if (v instanceof ListView) {
			return (ListView) v;
		}
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			ListView l = list(((ViewGroup) v).getChildAt(i));
			if (l != null) {
				return l;
			}
		}
		return null;
	}

	/** Another user's application to user to (type 2 friend, 5 group), as the stand-in keeps and notices it. */
	static String apply(String from, String to, int type, String group) throws Exception {
		Map<String, String> row = new LinkedHashMap<String, String>();
		row.put("user", from);
		row.put("target", to);
		row.put("type", String.valueOf(type));
		row.put("state", "1");
		row.put("group", group);
		String id = Programs.server.add("apply", row).get("id");
		YWIMCore.deliverApply(to, from, id, type);
		return id;
	}

	static String toast() {
		return String.valueOf(ShadowToast.getTextOfLatestToast());
	}
}
