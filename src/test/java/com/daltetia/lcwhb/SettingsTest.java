/*
 * Signs in from the mine tab and opens settings, then checks that the service phone loads. Empty
 * feedback is refused, and filled feedback is stored under user 6. Logging out clears the token
 * and hides the logout button.
 */
package com.daltetia.lcwhb;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.view.Headlayout;
import com.daltetia.testing.Programs;

/** Settings show the service phone, send feedback (an empty one is refused) and log out. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	@Test
	public void settings() throws Exception {
		// signed in from the mine tab's avatar, then its settings row
		Activity home = Programs.tab(Programs.home(), 4);
		Screens.open(home, "头像");
		final Activity setting = Screens.open(home, "设置");
		// The phone number loads asynchronously, so the test waits for it.
		Programs.await(() -> "4001234567".equals(((TextView) setting.findViewById(R.id.tv_phone)).getText().toString()));

		final Activity feedback = Programs.open(setting, "问题反馈");
		View send = Programs.find(feedback.getWindow().getDecorView(), Headlayout.class).rightText;
		Programs.tap(send);
		assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
		Screens.type(feedback, R.id.ft_content, "希望多些活动");
		Programs.tap(send);
		Programs.await(() -> feedback.isFinishing());
		// The feedback row is read after the screen finishes, which happens once the send has
		// completed.
		assertEquals("希望多些活动", Programs.server.find("feedback", "user", "6").get("content"));

		Programs.tap(setting.findViewById(R.id.btn_log_out));
		Programs.await(() -> AppState.verifyToken.isEmpty());
		// Once signed out, the logout button is hidden.
		assertEquals(View.GONE, setting.findViewById(R.id.btn_log_out).getVisibility());
	}
}
