package com.daltetia.ouyu;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.YWIMCore;
import com.alibaba.mobileim.ui.ChattingActivity;
import com.daltetia.ouyu.act.ActOuyusplash;
import com.daltetia.ouyu.frg.FrgFriendsSortlistview;
import com.daltetia.ouyu.frg.FrgLoading;
import com.daltetia.ouyu.frg.FrgPersonlogin;
import com.daltetia.ouyu.frg.FrgStrangeradd;
import com.daltetia.social.R;
import com.daltetia.social.ViewIds;
import com.daltetia.testing.Programs;
import com.mdx.framework.activity.BaseActivity;
import com.taobao.openimui.sample.LoginSampleHelper;

/** The module's own start (FrgPersonlogin, then FrgLoading) and the conversation list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.daltetia.lcwh.MyApplication.class)
public class StartTest {
	static Activity login(String user, String password) throws Exception {
		Programs.startStandIn();
		BaseActivity a = (BaseActivity) Programs.start("ouyu");
		((EditText) a.findViewById(ViewIds.login_edtuser)).setText(user);
		((EditText) a.findViewById(ViewIds.login_edtpassword)).setText(password);
		return Ouyu.click(a, ViewIds.login_btnlogin);
	}

	@Test
	public void start() throws Exception {
		BaseActivity loading = (BaseActivity) login("13800000009", "123456");
		assertTrue(loading.fragment instanceof FrgLoading);
		assertEquals("9", AppConfig.userId);
		// and to the IM, as user 9
		Programs.await(() -> "9".equals(LoginSampleHelper.getInstance().getIMKit().getIMCore().getLoginUserId()));
		assertTrue(Ouyu.click(loading, R.id.loading_btnouyu) instanceof ActOuyusplash);
		assertTrue(((BaseActivity) Ouyu.click(loading, R.id.loading_btnfriendlist)).fragment instanceof FrgFriendsSortlistview);
		// the module's login is the app's session: its calls are not refused as signed out
		assertNull(org.robolectric.shadows.ShadowDialog.getLatestDialog());
		assertTrue(((BaseActivity) Ouyu.click(loading, R.id.loading_btnstranger)).fragment instanceof FrgStrangeradd);
	}

	@Test
	public void aWrongPasswordStaysOnLogin() throws Exception {
		// Cleared first because AppConfig.userId is static and may hold an earlier test's user;
		// only then does the null afterwards prove the failed login set nothing.
		AppConfig.userId = null;
		Activity a = login("13800000009", "654321");
		assertTrue(((BaseActivity) a).fragment instanceof FrgPersonlogin);
		assertNull(AppConfig.userId);
		a = login("", "123456");
		assertEquals("请输入用户名", Ouyu.toast());
	}

	@Test
	public void conversationList() throws Exception {
		YWIMCore three = YWAPI.getIMKitInstance("3", null).getIMCore();
		// User 3 logs into its own IM core so that its text goes, as user 3, into the conversation
		// with user 1 before user 1 signs in.
		three.login("3", "pw", Ouyu.QUIET);
		three.sendText(three.getConversationByConversationId("1"), "在吗");
		Activity list = Ouyu.click(Ouyu.login("1"), R.id.loading_btnliaotianlist);
		assertTrue(list instanceof ChattingActivity);
		Activity chat = Ouyu.item(list, "3");
		assertTrue(Programs.texts(chat).contains("3: 在吗"));
	}
}
