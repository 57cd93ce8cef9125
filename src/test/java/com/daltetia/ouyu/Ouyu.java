package com.daltetia.ouyu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.alibaba.mobileim.YWIMCore;
import com.alibaba.mobileim.channel.event.IWxCallback;
import com.daltetia.social.ViewIds;
import com.daltetia.testing.Programs;
import com.mdx.framework.activity.BaseActivity;
import com.mdx.framework.activity.NoTitleAct;

/**
 * The encounter module's tests, run under the app's own MyApplication: a user signed in on the
 * module's own start (the ouyu program's FrgPersonlogin), the module's screens opened from there.
 */
public class Ouyu {
	static final IWxCallback QUIET = new IWxCallback() {
		public void onSuccess(Object... r) {
		}

		public void onError(int code, String info) {
		}

		public void onProgress(int p) {
		}
	};

	/** Signs user id in on the ouyu program's start (FrgPersonlogin) as a person does; returns the screen it opens (FrgLoading). */
	static BaseActivity login(String id) throws Exception {
		Map<String, String> user = Programs.startStandIn().find("user", "id", id);
		Activity login = Programs.start("ouyu");
		((TextView) login.findViewById(ViewIds.login_edtuser)).setText(user.get("phone"));
		((TextView) login.findViewById(ViewIds.login_edtpassword)).setText("123456");
		Programs.tap(login.findViewById(ViewIds.login_btnlogin));
		Programs.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
		return (BaseActivity) Programs.follow(login);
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

	/** A main-app screen opened as the app opens it (ActivityUtil), then what it starts. */
	static Activity app(Class<?> frg, Class<?> host) throws Exception {
		com.mdx.framework.util.ActivityUtil.startActivity(RuntimeEnvironment.getApplication(), frg, host);
		return Programs.follow(Robolectric.buildActivity(Activity.class).setup().get());
	}

	static Activity click(Activity a, int id) throws Exception {
		Programs.tap(a.findViewById(id));
		return Programs.follow(a);
	}

	/** Clicks row pos of the screen's first list. */
	static Activity item(Activity a, int pos) throws Exception {
		ListView lv = list(a.getWindow().getDecorView());
		lv.performItemClick(lv.getAdapter().getView(pos, null, lv), pos, pos);
		return Programs.follow(a);
	}

	static ListView list(View v) {
		return Programs.find(v, ListView.class);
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
