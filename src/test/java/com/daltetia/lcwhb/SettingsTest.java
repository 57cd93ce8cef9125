package com.daltetia.lcwhb;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.frg.FrgSetting;
import com.daltetia.lcwh.view.Headlayout;
import com.daltetia.testing.Programs;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;

/** Job 40: settings show the service phone, send feedback (an empty one is refused) and log out. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	@Test
	public void settings() throws Exception {
		Screens.login();
		ActivityUtil.startActivity(RuntimeEnvironment.getApplication(), FrgSetting.class, TitleAct.class);
		final Activity setting = Screens.next();
		Screens.await(() -> "4001234567".equals(((TextView) setting.findViewById(R.id.tv_phone)).getText().toString()));

		setting.findViewById(R.id.clkrel_wenti).performClick();
		final Activity feedback = Screens.next();
		View send = Programs.find(feedback.getWindow().getDecorView(), Headlayout.class).rightText;
		send.performClick();
		assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
		Screens.type(feedback, R.id.ft_content, "希望多些活动");
		send.performClick();
		Screens.await(() -> feedback.isFinishing());
		assertEquals("希望多些活动", Programs.server.find("feedback", "user", "6").get("content"));

		setting.findViewById(R.id.btn_log_out).performClick();
		Screens.await(() -> AppState.verifyToken.isEmpty());
		assertEquals(View.GONE, setting.findViewById(R.id.btn_log_out).getVisibility());
	}
}
