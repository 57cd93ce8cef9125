/*
 * Exercises the login screen reached through the mine tab's avatar: wrong credentials, a correct
 * sign-in, empty fields, and registration followed by a password reset. Each test gets a fresh
 * login screen from loginScreen(). AppState's static fields show whether a session exists.
 */
package com.daltetia.lcwhb;

import static org.junit.Assert.*;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.R;
import com.mdx.framework.crypto.HexDigest;
import com.daltetia.testing.Programs;
import com.mdx.framework.prompt.MsgDialog;

/** The login screen the app opens where it asks for a login. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
	@Test
	public void login() throws Exception {
		// the mine tab's avatar asks a signed-out person to log in
		final Activity login = loginScreen();
		Screens.type(login, R.id.et_username, "13800000006");
		Screens.type(login, R.id.et_pwd, "654321");
		Programs.tap(login.findViewById(R.id.btn_login));
		// A wrong password is reported in a MsgDialog rather than a toast. It leaves verifyToken
		// empty, so no session is kept.
		Programs.await(() -> ShadowDialog.getLatestDialog() instanceof MsgDialog);
		assertEquals("手机号或密码错误", ((MsgDialog) ShadowDialog.getLatestDialog()).msg.message);
		assertEquals("", AppState.verifyToken);

		// the user's own data comes only with the session the login gave
		Programs.signIn(login, "13800000006", "123456");
		// AppState carries user 6 and its nickname only after the successful sign-in.
		assertEquals("6", AppState.userId);
		assertEquals("小陈", AppState.currentUser.nickName);
	}

	/** Register from the login screen's header, then reset the password from its "forgotten" link. */
	@Test
	public void registerThenReset() throws Exception {
		Activity login = loginScreen();
		Screens.register(login, "13900000009");
		standin.api.ApiServer server = Programs.server;
		// The id in AppState must match the new user's row, so registration both created the user
		// and signed them in.
		assertEquals(server.find("user", "phone", "13900000009").get("id"), AppState.userId);

		final Activity reset = Programs.open(login, login.findViewById(R.id.tv_forget));
		Screens.type(reset, R.id.et_phone, "13900000009");
		Programs.tap(reset.findViewById(R.id.btn_get_code));
		// The code button's label changes once the code is requested, and waiting on it lets the
		// request finish before the smscode row is read.
		Programs.await(() -> !"获取验证码".equals(((android.widget.Button) reset.findViewById(R.id.btn_get_code)).getText().toString()));
		Screens.type(reset, R.id.et_code, server.find("smscode", "phone", "13900000009").get("code"));
		Screens.type(reset, R.id.et_pwd, "xyz789");
		Screens.type(reset, R.id.et_repwd, "xyz780");
		Programs.tap(reset.findViewById(R.id.btn_submit));
		// A confirmation that differs by one character is refused with a toast, and the password
		// stays unchanged.
		assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
		Screens.type(reset, R.id.et_repwd, "xyz789");
		Programs.tap(reset.findViewById(R.id.btn_submit));
		Programs.await(() -> reset.isFinishing());
		// The server stores the MD5 hex digest of the new password, so the expected value hashes
		// the plain text the same way.
		assertEquals(HexDigest.md5("xyz789"), server.find("user", "phone", "13900000009").get("password"));
	}

	@Test
	public void emptyFieldsAreRefused() throws Exception {
		Activity login = loginScreen();
		Programs.tap(login.findViewById(R.id.btn_login));
		// The username is checked before the password: with both empty, only the username message
		// shows, and filling the username then exposes the password message.
		assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());
		Screens.type(login, R.id.et_username, "13800000006");
		Programs.tap(login.findViewById(R.id.btn_login));
		assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
	}

	/** The login screen that the mine tab's avatar opens for a signed-out person. */
	private static Activity loginScreen() throws Exception {
		return Programs.open(Programs.tab(Programs.home(), 4), "头像");
	}
}
