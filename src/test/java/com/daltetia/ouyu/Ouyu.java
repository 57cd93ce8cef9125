package com.daltetia.ouyu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.alibaba.mobileim.YWIMCore;
import com.alibaba.mobileim.channel.event.IWxCallback;
import com.daltetia.social.ViewIds;
import com.daltetia.testing.Programs;
import com.mdx.framework.activity.BaseActivity;

/**
 * The encounter module's tests, run under the app's own MyApplication: a user signed in on the
 * module's own start (the ouyu program's FrgPersonlogin), the module's screens opened from there or
 * from lcwh's, which that sign-in serves too.
 */
public class Ouyu {
	/**
	 * A callback that ignores success, error and progress, for IM calls whose outcome a test
	 * checks another way.
	 */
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
		// The login only moves on once the next activity has been started; peeking leaves that
		// intent queued for follow to pick up.
		Programs.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
		return (BaseActivity) Programs.follow(login);
	}

	/** lcwh started after user id signed in on the module's start (its IM hooks its own), its social tab tapped (the tab laid out): the home. */
	static Activity social(String id) throws Exception {
		login(id);
		// Cleared so that values the module login left in these statics do not carry over into
		// lcwh's start.
		com.taobao.openimui.F.onFriendsApplyClick = null;
		com.taobao.openimui.F.onPersonGroupInfoClick = null;
		AppConfig.loginCallback = null;
		Activity home = Programs.tab(Programs.passGuide(Programs.start("lcwh")), 3);
		// A non-zero width shows the tab has been laid out, so later taps on the ouyu entry hit a
		// measured view.
		Programs.await(() -> home.findViewById(com.daltetia.lcwh.R.id.ouyu).getWidth() > 0);
		return home;
	}

	/** User id's conversations as lcwh lists them: the social tab's sort menu, 消息. */
	static Activity conversations(String id) throws Exception {
		Activity home = social(id);
		Programs.tap(home.findViewById(com.daltetia.lcwh.R.id.btn_right));
		Programs.tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "消息");
		return Programs.follow(home);
	}

	/** The group's info as user id reaches it: the group's chat in the conversations, its info button (lcwh's hook). */
	static BaseActivity groupInfo(String id, String group) throws Exception {
		Activity chat = item(conversations(id), "tribe" + group);
		return (BaseActivity) Programs.open(chat, ((com.alibaba.mobileim.ui.ChattingActivity) chat).info);
	}

	static Activity click(Activity a, int id) throws Exception {
		Programs.tap(a.findViewById(id));
		return Programs.follow(a);
	}

	/** Taps row pos of the screen's first list, brought into view as a swipe brings it. */
	static Activity item(Activity a, int pos) throws Exception {
		return Programs.open(a, Programs.row(list(a.getWindow().getDecorView()), pos));
	}

	/** Taps the row of the screen's first list whose text starts with the prefix (a conversation's id, its unread count after it). */
	static Activity item(Activity a, String prefix) throws Exception {
		ListView lv = list(a.getWindow().getDecorView());
		int pos = 0;
		// Compares each item's String.valueOf from row 0 upward, so a null item reads as "null"
		// and the first matching row wins.
		while (!String.valueOf(lv.getAdapter().getItem(pos)).startsWith(prefix)) {
			pos++;
		}
		return item(a, pos);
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
		// group stays null for a friend application; the type is stored as its decimal string and
		// also passed to deliverApply.
		row.put("group", group);
		// The server-assigned id is both returned and passed in the IM notice, tying that notice
		// to this row.
		String id = Programs.server.add("apply", row).get("id");
		YWIMCore.deliverApply(to, from, id, type);
		return id;
	}

	static String toast() {
		// String.valueOf turns "no toast yet" into the text "null" rather than null, so
		// assertEquals always compares two strings.
		return String.valueOf(ShadowToast.getTextOfLatestToast());
	}
}
