/*
 * Opens the lcwh home's tab 4, goes into the task screen and taps the daily sign-in row once the
 * list has an adapter. It then taps the row again and expects a MsgDialog whose message is the
 * already-signed-in text.
 */
package com.daltetia.lcwhb;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import com.daltetia.lcwh.R;
import com.daltetia.testing.Programs;
import com.mdx.framework.prompt.MsgDialog;

/** The task list, and the daily sign-in from its first row (a second one is refused). */
@RunWith(RobolectricTestRunner.class)
public class TasksTest {
	@Test
	public void tasks() throws Exception {
		Activity home = Programs.tab(Programs.home(), 4);
		final Activity tasks = Screens.open(home, "任务");
		final ListView list = (ListView) tasks.findViewById(R.id.lv_renwu);
		Programs.await(() -> list.getAdapter() != null);
		Programs.tap(tasks, "每日签到");
		Programs.await(() -> "1".equals(Programs.server.find("user", "id", "6").get("credit")));
		Programs.tap(tasks, "每日签到");
		Programs.await(() -> ShadowDialog.getLatestDialog() instanceof MsgDialog);
		assertEquals("今天已签到", ((MsgDialog) ShadowDialog.getLatestDialog()).msg.message);
	}
}
