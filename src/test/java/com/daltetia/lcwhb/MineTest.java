package com.daltetia.lcwhb;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import com.daltetia.lcwh.R;
import com.daltetia.lcwh.frg.FrgWode;
import com.daltetia.testing.Programs;
import com.mdx.framework.activity.IndexAct;

/** Job 35: the mine tab shows the user, opens the profile, and a new nickname reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
	@Test
	public void mine() throws Exception {
		Screens.login();
		final Activity mine = Robolectric.buildActivity(IndexAct.class, new Intent(RuntimeEnvironment.getApplication(), IndexAct.class)
				.putExtra("className", FrgWode.class.getName())).setup().get();
		final ListView list = (ListView) mine.findViewById(R.id.mpagelistview);
		Shadows.shadowOf(list).populateItems();
		Screens.await(() -> Programs.texts(mine).contains("小陈"));
		assertTrue(Programs.texts(mine).contains("50.00元") || Programs.texts(mine).toString().contains("50"));

		list.getChildAt(list.getHeaderViewsCount()).findViewById(R.id.profileLayout).performClick();
		Activity profile = Screens.next();
		profile.findViewById(R.id.clkrel_name).performClick();
		android.app.Dialog dialog = ShadowDialog.getLatestDialog();
		((EditText) dialog.findViewById(R.id.mEditText)).setText("陈二");
		dialog.findViewById(R.id.tv_queding).performClick();
		Screens.await(() -> "陈二".equals(Programs.server.find("user", "id", "6").get("nickName")));
	}
}
