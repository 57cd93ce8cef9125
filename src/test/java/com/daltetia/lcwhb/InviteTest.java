package com.daltetia.lcwhb;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.baidu.frontia.Frontia;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.frg.FrgYaoqing;
import com.daltetia.lcwh.view.Headlayout;
import com.daltetia.testing.Programs;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;

/** Job 39: the invite page shows the user's code and the QR codes, and shares the download link. */
@RunWith(RobolectricTestRunner.class)
public class InviteTest {
	@Test
	public void invite() throws Exception {
		Screens.login();
		ActivityUtil.startActivity(RuntimeEnvironment.getApplication(), FrgYaoqing.class, TitleAct.class, "peopleNum", 2);
		Activity invite = Screens.next();
		assertEquals("6", ((TextView) invite.findViewById(R.id.tv_yaoqingma)).getText().toString());
		assertEquals("2", ((TextView) invite.findViewById(R.id.tv_yaoqingren)).getText().toString());
		assertTrue(((ImageView) invite.findViewById(R.id.iv_xiazai)).getDrawable() instanceof BitmapDrawable);

		Programs.find(invite.getWindow().getDecorView(), Headlayout.class).rightButton.performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_share).performClick();
		assertTrue(Frontia.getSocialShare().getShared().get(Frontia.getSocialShare().getShared().size() - 1).getContent()
				.endsWith("downapp.do?id=com.daltetia.lcwh"));
	}
}
