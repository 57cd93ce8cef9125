package com.daltetia.sdk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.widget.ListView;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.YWIMKit;
import com.alibaba.mobileim.channel.event.IWxCallback;
import com.alibaba.mobileim.conversation.IYWConversationService;
import com.alibaba.mobileim.conversation.IYWConversationUnreadChangeListener;
import com.alibaba.mobileim.gingko.model.tribe.YWTribe;
import com.alibaba.mobileim.ui.ChattingActivity;
import com.taobao.openimui.F;
import com.taobao.openimui.sample.InitHelper;
import com.taobao.openimui.sample.LoginSampleHelper;

/** The chat job on the IM stand-in, called the way the app's home and login screens call it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImChatTest {
	static class Result implements IWxCallback {
		String got = "";

		public void onSuccess(Object... r) {
			got += "ok" + Arrays.toString(r);
		}

		public void onError(int code, String info) {
			got += "error" + code;
		}

		public void onProgress(int p) {
		}
	}

	final List<String> opened = new ArrayList<String>();

	@Before
	public void init() {
		InitHelper.initYWSDK(RuntimeEnvironment.getApplication());
	}

	static ChattingActivity open(YWIMKit kit, String peer) {
		return Robolectric.buildActivity(ChattingActivity.class, kit.getChattingActivityIntent(peer)).setup().get();
	}

	static String rows(ChattingActivity a) {
		StringBuilder sb = new StringBuilder();
		ListView lv = find(a.getWindow().getDecorView());
		for (int i = 0; i < lv.getAdapter().getCount(); i++) sb.append(lv.getAdapter().getItem(i)).append(';');
		return sb.toString();
	}

	static ListView find(View v) {
		if (v instanceof ListView) return (ListView) v;
		if (v instanceof android.view.ViewGroup)
			for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
				ListView l = find(((android.view.ViewGroup) v).getChildAt(i));
				if (l != null) return l;
			}
		return null;
	}

	@Test
	public void loginThenMessageSentInChatAppearsAndCountsUnread() {
		// the app's home: init the kit, listen to the unread count, log in with the user id
		LoginSampleHelper.getInstance().initIMKit("amy");
		IYWConversationService amy = LoginSampleHelper.getInstance().getIMKit().getConversationService();
		Result login = new Result();
		LoginSampleHelper.getInstance().login_Sample("amy", "amy", login);
		assertTrue(login.got.startsWith("ok"));
		YWIMKit ben = YWAPI.getIMKitInstance("ben", "key");
		ben.getLoginService().login("ben", "ben", new Result());
		final int[] benChanges = {0};
		ben.getConversationService().addTotalUnreadChangeListener(new IYWConversationUnreadChangeListener() {
			public void onUnreadChange() {
				benChanges[0]++;
			}
		});

		ChattingActivity chat = open(LoginSampleHelper.getInstance().getIMKit(), "ben");
		chat.input.setText("hello ben");
		chat.send.performClick();
		assertEquals("amy: hello ben;", rows(chat));
		assertEquals("", chat.input.getText().toString());
		assertEquals(1, amy.getConversationByConversationId("ben").getMessageLoader().getLoadedMessages().size());
		assertEquals(0, amy.getAllUnreadCount());
		assertEquals(1, ben.getConversationService().getAllUnreadCount());
		assertEquals(1, benChanges[0]);

		// ben reads it in his chat with amy: the count goes back
		ChattingActivity benChat = open(ben, "amy");
		assertEquals("amy: hello ben;", rows(benChat));
		assertEquals(0, ben.getConversationService().getAllUnreadCount());
		assertEquals(2, benChanges[0]);
	}

	/** What the chat rests on: the account check, sending only when logged in, and the app's hooks. */
	@Test
	public void loginRulesAndHooks() {
		Result bad = new Result();
		YWIMKit cal = YWAPI.getIMKitInstance("cal", "key");
		cal.getLoginService().login("cal", "", bad);
		assertEquals("error1", bad.got);
		F.OnLoginAgainClick = new F.OnLoginAgainClick() {
			public void OnLoginAgainClick(Context c) {
				opened.add("login");
			}
		};
		ChattingActivity out = open(cal, "dee");
		out.input.setText("lost");
		assertFalse(out.send.isEnabled());
		out.loginAgain.performClick();
		assertEquals("[login]", opened.toString());
		assertEquals(0, cal.getConversationService().getConversationByConversationId("dee").getLoadedMessages().size());

		cal.getLoginService().login("cal", "cal", new Result());
		Result made = new Result();
		cal.getTribeService().createTribe(made, "team", "", Arrays.asList("dee"));
		long tribe = YWAPI.getIMKitInstance("dee", "key").getConversationService().getConversationList().get(0).getTribeId();
		assertTrue(made.got.startsWith("ok"));
		F.onPersonGroupInfoClick = new F.OnPersonGroupInfoClick() {
			public void OnPersonGroupInfoClick(String id) {
				opened.add("group " + id);
			}
		};
		F.onPersonMsgInfoClick = new F.OnPersonMsgInfoClick() {
			public void OnPersonMsgInfoClick(String id) {
				opened.add("person " + id);
			}
		};
		Robolectric.buildActivity(ChattingActivity.class, cal.getTribeChattingActivityIntent(tribe)).setup().get().info.performClick();
		open(cal, "88@store").info.performClick();
		open(cal, "dee").info.performClick();
		assertEquals("[login, group " + tribe + ", group 88@store, person dee]", opened.toString());
	}
}
