package com.daltetia.social;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.alibaba.mobileim.ui.ChattingActivity;
import com.daltetia.fx.proto.MStore;
import com.daltetia.social.yuehui.ContentFormatter;
import com.daltetia.social.yuehui.MyApplication;
import com.daltetia.social.yuehui.ResourceIds;
import com.daltetia.social.yuehui.frg.FrgAppointmentDetail;
import com.daltetia.social.yuehui.frg.FrgInput;
import com.daltetia.social.yuehui.frg.FrgMyAppointmentDetail;
import com.daltetia.social.yuehui.frg.FrgMyAppointments;
import com.daltetia.social.yuehui.frg.FrgReleaseAppointment;
import com.daltetia.social.yuehui.frg.FrgScreenAppointments;
import com.daltetia.social.yuehui.view.PlaceClickCallback;
import com.daltetia.testing.Programs;
import com.mdx.framework.activity.BaseActivity;
import com.mdx.framework.message.MessageBus;

import standin.api.ApiServer;

/** The meet-up jobs, each from the program's start (FrgAppointments; user 1 signed in as the program sets it). */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class MeetUpTest {
	ApiServer server;

	@After
	public void reset() {
		ContentFormatter.listener = null;
		MessageBus.clear();
		Programs.server.stop();
		Programs.server = null;
	}

	BaseActivity start() throws Exception {
		server = Programs.startStandIn();
		server.sessions.put("1", "1");
		return (BaseActivity) Programs.start("social/yuehui");
	}

	static <T extends Activity> T click(Activity a, View v) throws Exception {
		v.performClick();
		return (T) Programs.follow(a);
	}

	static View row(Activity a, View list, int i) {
		ListView l = (ListView) list;
		return l.getAdapter().getView(l.getHeaderViewsCount() + i, null, l);
	}

	/** The header's right button: the menu of the list (publish, filter, mine), or the "完成" of a form. */
	static View right(Activity a, boolean text) {
		return a.findViewById(text ? com.daltetia.psocial.ViewIds.mTextView_right : com.daltetia.psocial.ViewIds.btn_right);
	}

	/** Picks an entry of the list's menu dialog. */
	static BaseActivity menu(BaseActivity list, int item) throws Exception {
		right(list, false).performClick();
		Programs.follow(list);
		return click(list, ShadowDialog.getLatestDialog().findViewById(item));
	}

	/** Hands the screen's result back to the one that asked for it, as Android does. */
	static void result(Activity from, Activity to) throws Exception {
		ShadowActivity.IntentForResult asked = shadowOf(to).getNextStartedActivityForResult();
		shadowOf(to).receiveResult(asked.intent, shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
		Programs.follow(to);
	}

	int count(String table, String column, String value) {
		int n = 0;
		for (Map<String, String> r : server.rows(table)) {
			n += value.equals(r.get(column)) ? 1 : 0;
		}
		return n;
	}

	@Test
	public void browseMeetUps_withFilter() throws Exception {
		BaseActivity list = start();
		assertEquals(2, ((com.mdx.framework.widget.MPageListView) list.findViewById(ResourceIds.listview)).getListAdapter().getCount());
		BaseActivity filter = menu(list, ResourceIds.screen_appointment);
		assertTrue(filter.fragment instanceof FrgScreenAppointments);
		click(filter, filter.findViewById(ResourceIds.flayout_female));
		click(filter, right(filter, true));
		assertTrue(filter.isFinishing());
		result(filter, list);
		assertEquals(1, ((com.mdx.framework.widget.MPageListView) list.findViewById(ResourceIds.listview)).getListAdapter().getCount());
		assertTrue(Programs.texts(list).contains("约人吃饭"));
	}

	/** The publish form, with the place handed on as the host app's place screen does it. */
	BaseActivity form() throws Exception {
		BaseActivity list = start();
		ContentFormatter.listener = new PlaceClickCallback() {
			public void onPlaceClick(Object place) {
				MessageBus.send("FrgReleaseAppointment", 0, new MStore.Builder().id("1").title("示例饭店").build());
			}
		};
		BaseActivity form = click(list, list.findViewById(ResourceIds.btn_release_appointment));
		assertTrue(form.fragment instanceof FrgReleaseAppointment);
		return form;
	}

	static void pick(BaseActivity form, int row) throws Exception {
		click(form, form.findViewById(row));
		click(form, ShadowDialog.getLatestDialog().findViewById(ResourceIds.complete));
	}

	@Test
	public void createMeetUp() throws Exception {
		BaseActivity form = form();
		click(form, form.findViewById(ResourceIds.rbtn_kdy));
		pick(form, ResourceIds.rlayout_endtime);
		click(form, form.findViewById(ResourceIds.rlayout_address));
		assertEquals("示例饭店", ((TextView) form.findViewById(ResourceIds.et_address)).getText().toString());
		pick(form, ResourceIds.rlayout_has_friends);
		pick(form, ResourceIds.rlayout_appoint_type);
		BaseActivity input = click(form, form.findViewById(ResourceIds.rlayout_info));
		assertTrue(input.fragment instanceof FrgInput);
		((EditText) input.findViewById(ResourceIds.et_input)).setText("一起看新片");
		click(input, right(input, true));
		result(input, form);
		assertEquals("一起看新片", ((TextView) form.findViewById(ResourceIds.et_info)).getText().toString());
		PhotoShowTest.pickPhoto(click(form, form.findViewById(ResourceIds.rlayout_take_photo)));
		click(form, right(form, true));
		assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
		Map<String, String> d = server.rows("date").get(server.rows("date").size() - 1);
		assertEquals("看电影|1|一起看新片|1", d.get("type") + "|" + d.get("storeId") + "|" + d.get("info") + "|" + d.get("userId"));
		assertTrue(server.files.containsKey(d.get("img").replaceAll(".*/", "")));
	}

	@Test
	public void meetUpWithoutEndTimeIsNotPosted() throws Exception {
		BaseActivity form = form();
		int before = server.rows("date").size();
		click(form, right(form, true));
		assertEquals("请选择结束事件", ShadowToast.getTextOfLatestToast());
		assertEquals(before, server.rows("date").size());
	}

	/** 小美's meet-up (the list's second row), opened as the list opens it. */
	BaseActivity detail() throws Exception {
		BaseActivity list = start();
		// the IM SDK, set up as the main app's MyApplication does it
		com.alibaba.wxlib.util.SysUtil.setApplication(list.getApplication());
		BaseActivity d = click(list, row(list, list.findViewById(ResourceIds.listview), 1));
		assertTrue(d.fragment instanceof FrgAppointmentDetail);
		return d;
	}

	@Test
	public void meetUpDetail_joinChatComment() throws Exception {
		BaseActivity d = detail();
		assertTrue(Programs.texts(d).contains("一起吃火锅"));
		assertNotNull(server.find("datevisit", "dateId", "9201"));
		assertTrue(Programs.texts(d).contains("测试用户"));
		click(d, d.findViewById(ResourceIds.apply));
		assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
		assertEquals(1, count("dateapply", "dateId", "9201"));
		assertEquals("放弃报名", ((TextView) d.findViewById(ResourceIds.apply)).getText().toString());
		assertEquals(ChattingActivity.class, click(d, d.findViewById(ResourceIds.flayout_send_msg)).getClass());
		d.findViewById(ResourceIds.rbtn_comment).performClick();
		Programs.follow(d);
		assertTrue(Programs.texts(d).contains("几点集合"));
		click(d, d.findViewById(ResourceIds.flayout_comment));
		View bar = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
		((EditText) bar.findViewById(ResourceIds.et_input)).setText("七点见");
		click(d, bar.findViewById(ResourceIds.btn_send));
		assertEquals(2, count("datereply", "dateId", "9201"));
		assertTrue(Programs.texts(d).contains("七点见"));
	}

	@Test
	public void chatBeforeJoiningWaits() throws Exception {
		BaseActivity d = detail();
		Activity same = click(d, d.findViewById(ResourceIds.flayout_send_msg));
		assertSame(d, same);
		assertEquals("申请成功，对方同意后即可聊天", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void myMeetUps_deleteAndDetail() throws Exception {
		BaseActivity mine = menu(start(), ResourceIds.my_appointment);
		assertTrue(mine.fragment instanceof FrgMyAppointments);
		assertTrue(Programs.texts(mine).containsAll(java.util.Arrays.asList("我发布的", "我报名的", "约人看电影", "1人报名")));
		ListView released = (ListView) mine.findViewById(ResourceIds.view_pager).findViewById(ResourceIds.listview);
		BaseActivity my = click(mine, row(mine, released, 0));
		assertTrue(my.fragment instanceof FrgMyAppointmentDetail);
		click(my, my.findViewById(ResourceIds.rbtn_apply));
		for (int i = 0; i < 50 && !Programs.texts(my).contains("小美"); i++) {
			Programs.follow(my); // the applied list answers from the stand-in's thread
		}
		assertTrue(Programs.texts(my).contains("小美"));
		click(mine, row(mine, released, 0).findViewById(ResourceIds.delete));
		assertNull(server.find("date", "id", "9202"));
		assertFalse(Programs.texts(mine).contains("约人看电影"));
	}
}
