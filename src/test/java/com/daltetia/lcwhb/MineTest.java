package com.daltetia.lcwhb;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.daltetia.lcwh.R;
import com.daltetia.testing.Programs;

/** Job 35: the mine tab shows the user, opens the profile, and a new nickname reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
	@Test
	public void mine() throws Exception {
		// the avatar asks for a login, then opens the profile; the tab shows the user
		final Activity home = Screens.home();
		Screens.tab(home, 4);
		Activity profile = Screens.open(home, "头像");
		Programs.await(() -> Programs.texts(home).contains("小陈") && Programs.texts(home).contains("50"));

		profile.findViewById(R.id.clkrel_name).performClick();
		android.app.Dialog dialog = ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.mEditText)).setText("陈二");
		dialog.findViewById(R.id.tv_queding).performClick();
		Programs.await(() -> "陈二".equals(Programs.server.find("user", "id", "6").get("nickName")));
	}
}
