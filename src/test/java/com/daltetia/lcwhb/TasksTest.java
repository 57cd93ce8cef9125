package com.daltetia.lcwhb;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import com.daltetia.lcwh.R;
import com.daltetia.testing.Programs;
import com.mdx.framework.prompt.MsgDialog;

/** Job 37: the task list, and the daily sign-in from its first row (a second one is refused). */
@RunWith(RobolectricTestRunner.class)
public class TasksTest {
	@Test
	public void tasks() throws Exception {
		Activity home = Screens.home();
		Screens.tab(home, 4);
		final Activity tasks = Screens.open(home, "任务");
		final ListView list = (ListView) tasks.findViewById(R.id.lv_renwu);
		Programs.await(() -> list.getAdapter() != null);
		Shadows.shadowOf(list).populateItems();
		assertTrue(Programs.texts(tasks).contains("每日签到"));
		list.getChildAt(list.getHeaderViewsCount()).findViewById(R.id.layoutTask).performClick();
		Programs.await(() -> "1".equals(Programs.server.find("user", "id", "6").get("credit")));
		list.getChildAt(list.getHeaderViewsCount()).findViewById(R.id.layoutTask).performClick();
		Programs.await(() -> ShadowDialog.getLatestDialog() instanceof MsgDialog);
		assertEquals("今天已签到", ((MsgDialog) ShadowDialog.getLatestDialog()).msg.message);
	}
}
