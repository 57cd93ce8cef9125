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
import com.daltetia.lcwh.frg.FrgFxYuehuididian;
import com.daltetia.social.yuehui.ContentFormatter;
import com.daltetia.social.yuehui.MyApplication;
import com.daltetia.social.yuehui.ResourceIds;
import com.daltetia.social.yuehui.frg.FrgAppointmentDetail;
import com.daltetia.social.yuehui.frg.FrgMyAppointmentDetail;
import com.daltetia.social.yuehui.frg.FrgMyAppointments;
import com.daltetia.social.yuehui.frg.FrgReleaseAppointment;
import com.daltetia.social.yuehui.frg.FrgScreenAppointments;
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
		Programs.tap(v);
		return (T) Programs.follow(a);
	}

	/** The list's row i (after its headers), brought into view as a finger's swipe brings it. */
	static View row(View list, int i) {
		return Programs.row((ListView) list, ((ListView) list).getHeaderViewsCount() + i);
	}

	/** The header's right button: the menu of the list (publish, filter, mine), or the "完成" of a form. */
	static View right(Activity a, boolean text) {
		return a.findViewById(text ? com.daltetia.psocial.ViewIds.mTextView_right : com.daltetia.psocial.ViewIds.btn_right);
	}

	/** Picks an entry of the list's menu dialog. */
	static BaseActivity menu(BaseActivity list, int item) throws Exception {
		Programs.tap(right(list, false));
		android.view.ViewGroup words = (android.view.ViewGroup) ShadowDialog.getLatestDialog().findViewById(item).getParent();
		for (int i = 0; i < words.getChildCount(); i++) { // each word stands apart: room on each side of its text
			TextView w = (TextView) words.getChildAt(i);
			assertTrue(Programs.texts(words).toString(), w.getWidth() >= w.getPaint().measureText(w.getText().toString()) + 8 * w.getResources().getDisplayMetrics().density);
		}
		return click(list, panel(ShadowDialog.getLatestDialog().findViewById(item)));
	}

	/** The word, checked to lie on its dialog's panel (the window is see-through): its layout's root has an opaque background. */
	static View panel(View word) {
		android.graphics.drawable.Drawable back = ((View) word.getParent()).getBackground();
		assertTrue("the words lie on no panel: " + back, back != null && back.getAlpha() == 255);
		return word;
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
		ListView meetUps = (ListView) list.findViewById(ResourceIds.listview);
		Programs.await(() -> ((com.mdx.framework.widget.MPageListView) meetUps).getListAdapter().getCount() == 2);
		BaseActivity filter = menu(list, ResourceIds.screen_appointment);
		assertTrue(filter.fragment instanceof FrgScreenAppointments);
		click(filter, filter.findViewById(ResourceIds.flayout_female));
		click(filter, right(filter, true));
		assertTrue(filter.isFinishing());
		result(filter, list);
		Programs.await(() -> ((com.mdx.framework.widget.MPageListView) meetUps).getListAdapter().getCount() == 1); // the women's meet-ups
		assertTrue(Programs.texts(list).contains("约人吃饭"));
	}

	/** The publish form, from the list's publish button. */
	BaseActivity form() throws Exception {
		BaseActivity list = start();
		BaseActivity form = click(list, list.findViewById(ResourceIds.btn_release_appointment));
		assertTrue(form.fragment instanceof FrgReleaseAppointment);
		return form;
	}

	static void pick(BaseActivity form, int row) throws Exception {
		click(form, form.findViewById(row));
		click(form, panel(ShadowDialog.getLatestDialog().findViewById(ResourceIds.complete)));
	}

	/** The form turned (rebuilt from its saved state) while the payment picker shows: the picker keeps its list and the choice made before, and its answer reaches the form. */
	@Test
	public void pickerKeptWhenTurned() throws Exception {
		BaseActivity form = form();
		click(form, form.findViewById(ResourceIds.rlayout_appoint_type));
		((android.widget.NumberPicker) ShadowDialog.getLatestDialog().findViewById(ResourceIds.picker)).setValue(2);
		click(form, ShadowDialog.getLatestDialog().findViewById(ResourceIds.complete));
		click(form, form.findViewById(ResourceIds.rlayout_appoint_type));
		BaseActivity turned = (BaseActivity) Programs.turned(form);
		click(turned, ShadowDialog.getLatestDialog().findViewById(ResourceIds.complete));
		assertEquals("AA", ((TextView) turned.findViewById(ResourceIds.tv_appoint_type)).getText().toString());
	}

	/** Published from the main app's dating screen (its publish button under the list), the place picked on the app's own place screen (FrgFxYuehuididian). */
	@Test
	@Config(application = com.daltetia.lcwh.MyApplication.class)
	public void createMeetUp() throws Exception {
		BaseActivity dating = FromMainAppTest.dating();
		BaseActivity form = click(dating, dating.findViewById(ResourceIds.btn_release_appointment));
		server = Programs.server;
		assertTrue(form.fragment instanceof FrgReleaseAppointment);
		click(form, form.findViewById(ResourceIds.rbtn_kdy));
		pick(form, ResourceIds.rlayout_endtime);
		BaseActivity place = click(form, form.findViewById(ResourceIds.rlayout_address));
		assertTrue(place.fragment instanceof FrgFxYuehuididian);
		Programs.await(() -> Programs.texts(place).contains("老街火锅"));
		Programs.tap(place, "老街火锅");
		TextView address = (TextView) form.findViewById(ResourceIds.et_address);
		Programs.await(() -> place.isFinishing() && address.getText().toString().equals("老街火锅"));
		pick(form, ResourceIds.rlayout_has_friends);
		pick(form, ResourceIds.rlayout_appoint_type);
		((EditText) Programs.tap(form.findViewById(ResourceIds.et_info))).setText("一起看新片"); // the field fills its row and takes the typing
		PhotoShowTest.pickPhoto(click(form, form.findViewById(ResourceIds.rlayout_take_photo)));
		int before = server.rows("date").size();
		Programs.tap(right(form, true));
		Programs.await(() -> server.rows("date").size() > before && "发布成功".equals(ShadowToast.getTextOfLatestToast()));
		Map<String, String> d = server.rows("date").get(server.rows("date").size() - 1);
		assertEquals("看电影|83001|一起看新片|1", d.get("type") + "|" + d.get("storeId") + "|" + d.get("info") + "|" + d.get("userId"));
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
	static BaseActivity detail(BaseActivity list) throws Exception {
		BaseActivity d = click(list, row(list.findViewById(ResourceIds.listview), 1));
		assertTrue(d.fragment instanceof FrgAppointmentDetail);
		return d;
	}

	/** From the main app's dating screen, whose Application sets up the IM that the chat opens. */
	@Test
	@Config(application = com.daltetia.lcwh.MyApplication.class)
	public void meetUpDetail_joinChatComment() throws Exception {
		BaseActivity d = detail(FromMainAppTest.dating());
		server = Programs.server;
		assertTrue(Programs.texts(d).contains("一起吃火锅"));
		assertNotNull(server.find("datevisit", "dateId", "9201"));
		Programs.await(() -> Programs.texts(d).contains("测试用户")); // the visit list, loaded once the detail has come
		Programs.tap(d.findViewById(ResourceIds.apply));
		Programs.await(() -> "放弃报名".equals(((TextView) d.findViewById(ResourceIds.apply)).getText().toString()));
		assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
		assertEquals(1, count("dateapply", "dateId", "9201"));
		assertEquals(ChattingActivity.class, click(d, d.findViewById(ResourceIds.flayout_send_msg)).getClass());
		Programs.tap(d.findViewById(ResourceIds.rbtn_comment));
		Programs.await(() -> Programs.texts(d).contains("几点集合"));
		Programs.tap(d.findViewById(ResourceIds.flayout_comment));
		View bar = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
		((EditText) bar.findViewById(ResourceIds.et_input)).setText("七点见");
		Programs.tap(bar.findViewById(ResourceIds.btn_send));
		Programs.await(() -> Programs.texts(d).contains("七点见"));
		assertEquals(2, count("datereply", "dateId", "9201"));
	}

	/** A reply to a comment (its reply icon) names the person; a plain comment after it names no one. */
	@Test
	public void meetUpDetail_replyThenComment() throws Exception {
		BaseActivity d = detail(start());
		Programs.tap(d.findViewById(ResourceIds.rbtn_comment));
		Programs.await(() -> Programs.texts(d).contains("几点集合"));
		Programs.tap(row(d.findViewById(ResourceIds.listview), 0).findViewById(ResourceIds.reply));
		android.widget.PopupWindow pop = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		((EditText) pop.getContentView().findViewById(ResourceIds.et_input)).setText("七点");
		Programs.tap(pop.getContentView().findViewById(ResourceIds.btn_send));
		Programs.await(() -> server.find("datereply", "content", "七点") != null);
		assertEquals("1", server.find("datereply", "content", "七点").get("targetId"));
		pop.dismiss();
		Programs.tap(d.findViewById(ResourceIds.flayout_comment));
		((EditText) pop.getContentView().findViewById(ResourceIds.et_input)).setText("不见不散");
		Programs.tap(pop.getContentView().findViewById(ResourceIds.btn_send));
		Programs.await(() -> server.find("datereply", "content", "不见不散") != null);
		assertNull(server.find("datereply", "content", "不见不散").get("targetId"));
	}

	@Test
	public void chatBeforeJoiningWaits() throws Exception {
		BaseActivity d = detail(start());
		Programs.tap(d.findViewById(ResourceIds.flayout_send_msg));
		Programs.await(() -> "申请成功，对方同意后即可聊天".equals(ShadowToast.getTextOfLatestToast()));
		assertNull(shadowOf(d).getNextStartedActivity());
	}

	@Test
	public void myMeetUps_deleteAndDetail() throws Exception {
		BaseActivity mine = menu(start(), ResourceIds.my_appointment);
		assertTrue(mine.fragment instanceof FrgMyAppointments);
		Programs.await(() -> Programs.texts(mine).containsAll(java.util.Arrays.asList("我的约会", "我发布的", "我报名的", "约人看电影", "1人报名")));
		ListView released = (ListView) mine.findViewById(ResourceIds.view_pager).findViewById(ResourceIds.listview);
		BaseActivity my = click(mine, row(released, 0));
		assertTrue(my.fragment instanceof FrgMyAppointmentDetail);
		Programs.tap(my.findViewById(ResourceIds.rbtn_apply));
		Programs.await(() -> Programs.texts(my).contains("小美")); // the applied list's answer
		my.onBackPressed();
		Programs.tap(released.getChildAt(released.getHeaderViewsCount()).findViewById(ResourceIds.delete));
		Programs.await(() -> !Programs.texts(mine).contains("约人看电影"));
		assertNull(server.find("date", "id", "9202"));
	}

	/** A meet-up with many applicants: their list scrolls to its last row, its caption row gone by. */
	@Test
	public void myMeetUpManyApplicants() throws Exception {
		BaseActivity mine = menu(start(), ResourceIds.my_appointment);
		for (int i = 0; i < 20; i++) {
			server.add("dateapply", new java.util.HashMap<String, String>(Map.of("dateId", "9202", "userId", "901", "state", "0")));
		}
		Programs.await(() -> Programs.texts(mine).contains("约人看电影"));
		ListView released = (ListView) mine.findViewById(ResourceIds.view_pager).findViewById(ResourceIds.listview);
		BaseActivity my = click(mine, row(released, 0));
		Programs.tap(my.findViewById(ResourceIds.rbtn_apply));
		ListView applicants = (ListView) my.findViewById(ResourceIds.listview);
		Programs.await(() -> applicants.getAdapter().getCount() > 20);
		for (int i = 0; i < 50 && applicants.getLastVisiblePosition() < applicants.getAdapter().getCount() - 1; i++) { // a finger's swipes down the list
			applicants.scrollListBy(applicants.getHeight() / 3);
		}
		assertTrue(Programs.texts(applicants.getChildAt(applicants.getChildCount() - 1)).contains("小美"));
	}
}
