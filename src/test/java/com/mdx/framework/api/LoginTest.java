/*
 * Drives login through LoginRequest against the local ApiServer. A wrong password yields a
 * MsgDialog with the server's message and no account. The accepted value yields an account. A row
 * provider then supplies userid and verify, so GetUserInfoRequest is answered. Screen receives
 * each answer through the method whose name matches the callback string passed to execute.
 */
package com.mdx.framework.api;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import com.daltetia.common.proto.MAccount;
import com.daltetia.common.proto.MUser;
import com.daltetia.common.proto.request.GetUserInfoRequest;
import com.daltetia.common.proto.request.LoginRequest;
import com.mdx.framework.config.ApiConfigs;
import com.mdx.framework.prompt.MsgDialog;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.server.api.RowProvider;

/**
 * Login through the request classes, the API layer and the stand-in server (FraLogin itself is
 * not in the build yet): a wrong password is refused with the server's message, the right one
 * gives a session that later requests carry.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginTest {
	/**
	 * The method names are the callback strings "Login" and "UserInfo". Each field stays null
	 * until its answer arrives, and the awaits below poll for that.
	 */
	public static class Screen {
		MAccount account;
		MUser user;

		public void Login(MAccount acc, ApiResponse response) {
			account = acc;
		}

		public void UserInfo(MUser info, ApiResponse response) {
			user = info;
		}
	}

	ApiHarness api;

	@Before
	public void start() throws Exception {
		api = new ApiHarness();
	}

	@After
	public void stop() {
		api.stop();
	}

	@Test
	public void login() {
		Activity act = Robolectric.buildActivity(Activity.class).setup().get();
		final Screen screen = new Screen();
		new LoginRequest().execute(act, screen, "Login", "13800000001", "wrong", "android", "cid");
		// On refusal no callback runs; only the dialog appears, so account stays null.
		api.await(() -> ShadowDialog.getLatestDialog() instanceof MsgDialog);
		assertNull(screen.account);
		assertEquals("手机号或密码错误", ((MsgDialog) ShadowDialog.getLatestDialog()).msg.message);

		// The same phone with the value the server accepts; only this fills account, with id "1".
		new LoginRequest().execute(act, screen, "Login", "13800000001", "e10adc3949ba59abbe56e057f20f883e", "android", "cid");
		api.await(() -> screen.account != null);
		assertEquals("1", screen.account.id);

		// fetchRows reads screen.account when a request is built, so it must be installed after
		// the login answer arrived. From here on, requests carry userid and the verify token.
		ApiConfigs.setRowProvider(new RowProvider() {
			@Override
			public String[][] fetchRows(Object... args) {
				return new String[][] { { "userid", screen.account.id }, { "verify", screen.account.verify } };
			}
		});
		new GetUserInfoRequest().execute(act, screen, "UserInfo");
		api.await(() -> screen.user != null);
		assertEquals("13800000001", screen.user.phone);
		// The server's session map links the verify token to user id "1", showing the login
		// recorded the session that GetUserInfo used.
		assertEquals("1", api.server.sessions.get(screen.account.verify));
	}
}
