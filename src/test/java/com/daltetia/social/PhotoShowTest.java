package com.daltetia.social;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import com.baidu.frontia.Frontia;
import com.daltetia.social.shaiyishai.ResourceIds;
import com.daltetia.social.shaiyishai.act.ObjectHomeAct;
import com.daltetia.social.shaiyishai.frg.ObjectDetailFrg;
import com.daltetia.social.shaiyishai.frg.PersonInfoFrg;
import com.daltetia.social.shaiyishai.frg.PublishPhotoFrg;
import com.daltetia.social.shaiyishai.frg.ReplyFrg;
import com.daltetia.social.shaiyishai.frg.MsgFrg;
import com.daltetia.social.shaiyishai.test.MyApplication;
import com.daltetia.testing.Programs;
import com.mdx.framework.activity.BaseActivity;
import com.mdx.framework.widget.getphoto.PhotoPickActivity;

import standin.api.ApiServer;

/** The photo show's jobs, each from its program's start (ShareIndexFrg; user 1 signed in as the program sets it). */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class PhotoShowTest {
	ApiServer server;

	@org.junit.After
	public void stop() {
		com.mdx.framework.message.MessageBus.clear();
		Programs.server.stop();
		Programs.server = null;
	}

	Activity start() throws Exception {
		server = Programs.startStandIn();
		server.sessions.put("1", "1");
		return Programs.start("social/shaiyishai/test");
	}

	/** A finger's tap, through the window, on the character at the offset in the text (a link there opens). */
	static void tap(TextView text, int offset) {
		int[] at = new int[2];
		text.getLocationInWindow(at);
		android.text.Layout l = text.getLayout();
		int line = l.getLineForOffset(offset);
		float x = at[0] + text.getTotalPaddingLeft() + (l.getPrimaryHorizontal(offset) + l.getPrimaryHorizontal(offset + 1)) / 2;
		float y = at[1] + text.getTotalPaddingTop() + (l.getLineTop(line) + l.getLineBottom(line)) / 2f;
		long t = SystemClock.uptimeMillis();
		text.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		text.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
	}

	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	static Activity click(Activity a, View v) throws Exception {
		return Programs.open(a, v);
	}

	/** The category's home, opened from the index as a person does. */
	ObjectHomeAct category(String name) throws Exception {
		Activity index = start();
		Activity home = Programs.open(index, name);
		assertTrue(home instanceof ObjectHomeAct);
		return (ObjectHomeAct) home;
	}

	int count(String table, String column, String value) {
		int n = 0;
		for (Map<String, String> r : server.rows(table)) {
			n += value.equals(r.get(column)) ? 1 : 0;
		}
		return n;
	}

	@Test
	public void photoShowCategories() throws Exception {
		ObjectHomeAct home = category("美食晒一晒");
		assertEquals("晒出你的拿手菜  （剩余5天） 查看详情 >", text(home, ResourceIds.tv_content));
		assertTrue(home.findViewById(ResourceIds.btn_camera).isEnabled());
		// hot tab: the most liked photo first; the new and ranking tabs hold the same photos
		assertTrue(Programs.texts(home).containsAll(java.util.Arrays.asList("热门", "最新", "排行榜", "小美", "红烧肉")));
		TextView content = (TextView) home.findViewById(ResourceIds.tv_content);
		tap(content, content.getText().toString().indexOf("查看详情") + 1); // the link at the text's end, not the view's centre
		BaseActivity page = (BaseActivity) Programs.follow(home);
		assertTrue(page.fragment instanceof ObjectDetailFrg);
		String url = shadowOf((android.webkit.WebView) page.findViewById(ResourceIds.webview)).getLastLoadedUrl();
		assertEquals(server.baseUrl + "/share/1", url);
		String html = new String(new java.net.URL(url).openStream().readAllBytes(), "UTF-8");
		assertTrue(html, html.contains("美食晒一晒") && html.contains("晒出你的拿手菜"));
	}

	@Test
	public void endedCategoryTakesNoPhotos() throws Exception {
		ObjectHomeAct home = category("萌宠大赛");
		assertTrue(text(home, ResourceIds.tv_content).contains("（已结束）"));
		assertFalse(home.findViewById(ResourceIds.btn_camera).isEnabled());
	}

	@Test
	public void publishPhoto() throws Exception {
		ObjectHomeAct home = category("美食晒一晒");
		Programs.tap(home.findViewById(ResourceIds.btn_camera));
		BaseActivity publish = (BaseActivity) pickPhoto(home);
		assertTrue(publish.fragment instanceof PublishPhotoFrg);
		((EditText) publish.findViewById(ResourceIds.et_content)).setText("清蒸鱼");
		assertEquals("3", text(publish, ResourceIds.tv_word_num));
		click(publish, headButton(publish));
		assertTrue(publish.isFinishing());
		Map<String, String> posted = server.rows("share").get(server.rows("share").size() - 1);
		assertEquals("清蒸鱼|1|1", posted.get("info") + "|" + posted.get("itemId") + "|" + posted.get("userId"));
		assertTrue(server.files.containsKey(posted.get("img").replaceAll(".*/", "")));
	}

	/** Chooses a picture from the gallery in the photo picker the screen has just opened; returns the screen that follows. */
	public static Activity pickPhoto(Activity screen) throws Exception {
		Programs.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择");
		Activity pick = Programs.follow(screen);
		assertTrue(pick instanceof PhotoPickActivity);
		Programs.pickFromGallery(pick, 80);
		return Programs.follow(pick);
	}


	/** The hot tab's first row (小美's photo, liked by user 1 in the seed), as the tab opens: below the header that overlays the list. */
	static View hot(ObjectHomeAct home) {
		ListView l = (ListView) home.getSupportFragmentManager().findFragmentByTag("android:switcher:" + ResourceIds.view_pager + ":0").getView().findViewById(ResourceIds.listview);
		View row = l.getChildAt(l.getHeaderViewsCount());
		assertNotNull("the first row does not show below the header", row);
		return row;
	}

	Activity gallery() throws Exception {
		ObjectHomeAct home = category("美食晒一晒");
		View photo = hot(home).findViewById(ResourceIds.mimage);
		return click(home, photo);
	}

	/** The ranking tab of a category with one photo shows that photo's person. */
	@Test
	public void rankingWithOnePhoto() throws Exception {
		Activity index = start();
		server.find("share", "id", "9002").put("itemId", "2"); // 美食晒一晒 keeps 小美's photo alone
		ObjectHomeAct home = (ObjectHomeAct) Programs.open(index, "美食晒一晒");
		Programs.tap(home, "排行榜");
		View rank = home.getSupportFragmentManager().findFragmentByTag("android:switcher:" + ResourceIds.view_pager + ":2").getView();
		Programs.await(() -> Programs.texts(rank).contains("小美"));
	}

	@Test
	public void gallery_likeDislikeShare() throws Exception {
		Activity g = gallery();
		assertEquals("红烧肉", text(g, ResourceIds.tv_description));
		assertEquals("1 赞", text(g, ResourceIds.tv_zan));
		// liking again takes the like back; disliking replaces a like
		click(g, g.findViewById(ResourceIds.bt_xihuan));
		assertEquals(0, count("sharepraise", "shareId", "9001"));
		assertEquals(View.GONE, g.findViewById(ResourceIds.tv_zan).getVisibility());
		click(g, g.findViewById(ResourceIds.bt_xihuan));
		click(g, g.findViewById(ResourceIds.bt_taoyan));
		assertEquals("2", server.find("sharepraise", "shareId", "9001").get("type"));
		assertEquals(View.GONE, g.findViewById(ResourceIds.tv_zan).getVisibility());
		int shared = Frontia.getSocialShare().getShared().size();
		click(g, g.findViewById(ResourceIds.bt_share));
		assertEquals(shared + 1, Frontia.getSocialShare().getShared().size());
	}

	/** The link that the host sets at startup goes out with a photo shared from the gallery. */
	@Test
	public void gallerySharesTheHostsLink() throws Exception {
		com.daltetia.social.shaiyishai.AppConfig.linkUrl = "http://app.example/down";
		try {
			Activity g = gallery();
			click(g, g.findViewById(ResourceIds.bt_share));
			java.util.List<com.baidu.frontia.api.FrontiaSocialShareContent> shared = Frontia.getSocialShare().getShared();
			assertEquals("http://app.example/down", shared.get(shared.size() - 1).getLinkUrl());
		} finally {
			com.daltetia.social.shaiyishai.AppConfig.linkUrl = "";
		}
	}

	@Test
	public void replies() throws Exception {
		Activity g = gallery();
		BaseActivity r = (BaseActivity) click(g, g.findViewById(ResourceIds.bt_ping));
		assertTrue(r.fragment instanceof ReplyFrg);
		assertTrue(Programs.texts(r).contains("看着好香"));
		EditText input = (EditText) r.findViewById(ResourceIds.et_input);
		// an empty reply cannot be sent
		input.setText("  ");
		assertFalse(r.findViewById(ResourceIds.btn_send).isEnabled());
		input.setText("火候正好");
		click(r, r.findViewById(ResourceIds.btn_send));
		assertEquals(2, count("sharereply", "shareId", "9001"));
		assertTrue(Programs.texts(r).contains("火候正好"));
		// the photo's owner hears of it
		assertNotNull(server.find("sharemsg", "content", "火候正好"));
	}

	/** My page, from the index's head button. */
	BaseActivity myPage() throws Exception {
		Activity index = start();
		BaseActivity me = (BaseActivity) click(index, headButton(index, "我的"));
		assertTrue(me.fragment instanceof PersonInfoFrg);
		return me;
	}

	@Test
	public void personalPage_deleteMyPhoto() throws Exception {
		BaseActivity me = myPage();
		Programs.await(() -> Programs.texts(me).contains("糖醋排骨"));
		assertTrue(Programs.texts(me).contains("测试用户"));
		assertTrue(Programs.texts(me).contains("糖醋排骨"));
		click(me, MeetUpTest.row(me.findViewById(ResourceIds.listview), 0).findViewById(ResourceIds.bt_shanchu));
		assertNull(server.find("share", "id", "9002"));
		assertFalse(Programs.texts(me).contains("糖醋排骨"));
	}

	/** My page turned (rebuilt from its saved state) while my photo shows in the gallery: the gallery comes back on that photo. */
	@Test
	public void galleryKeptWhenTurned() throws Exception {
		BaseActivity me = myPage();
		Programs.await(() -> Programs.texts(me).contains("糖醋排骨"));
		click(me, MeetUpTest.row(me.findViewById(ResourceIds.listview), 0).findViewById(ResourceIds.mimage));
		assertEquals("糖醋排骨", shown(me));
		assertEquals("糖醋排骨", shown(Programs.turned(me)));
	}

	/** The category's home turned while its hot photo shows in the gallery: the tabs and the gallery come back on that photo. */
	@Test
	public void categoryGalleryKeptWhenTurned() throws Exception {
		Activity g = gallery();
		assertEquals("红烧肉", shown(g));
		assertEquals("红烧肉", shown(Programs.turned(g)));
	}

	/** The description under the gallery's pager. */
	static String shown(Activity a) {
		return ((TextView) ((View) a.findViewById(ResourceIds.viewpager).getParent()).findViewById(ResourceIds.tv_description)).getText().toString();
	}

	static View headButton(Activity a) {
		return ((android.view.ViewGroup) a.findViewById(ResourceIds.layout_btns)).getChildAt(0);
	}

	/** The head's icon button, whose art carries the word (checked as its placeholder being more than one solid colour). */
	static View headButton(Activity a, String word) {
		View button = headButton(a);
		assertTrue(word + " has no word on " + button, worded(button));
		return button;
	}

	/** The button's art carries a word: its placeholder is not one solid colour. */
	static boolean worded(View button) {
		android.graphics.Bitmap art = ((android.graphics.drawable.BitmapDrawable) button.getBackground()).getBitmap();
		int[] px = new int[art.getWidth() * art.getHeight()];
		art.getPixels(px, 0, art.getWidth(), 0, 0, art.getWidth(), art.getHeight());
		return java.util.Arrays.stream(px).distinct().count() > 1;
	}

	@Test
	public void someoneElsesPageOffersNoDelete() throws Exception {
		ObjectHomeAct home = category("美食晒一晒");
		server.find("user", "id", "901").put("headImg", server.baseUrl + "/files/h901"); // 小美 has a head picture
		BaseActivity page = (BaseActivity) click(home, hot(home).findViewById(ResourceIds.mimage_head));
		assertTrue(page.fragment instanceof PersonInfoFrg);
		assertTrue(Programs.texts(page).contains("加好友"));
		assertEquals(View.GONE, MeetUpTest.row(page.findViewById(ResourceIds.listview), 0).findViewById(ResourceIds.bt_shanchu).getVisibility());
		assertEquals(0, ((android.view.ViewGroup) page.findViewById(ResourceIds.layout_btns)).getChildCount());
		Programs.tap(page.findViewById(ResourceIds.img_head)); // its picture shown on its own
		android.app.Dialog show = ShadowDialog.getLatestDialog();
		android.widget.ImageView photo = (android.widget.ImageView) show.findViewById(ResourceIds.imageview);
		Programs.await(() -> photo.getDrawable() != null);
		assertTrue(show.getWindow().getDecorView().getHeight() + " px high window, picture " + photo.getWidth() + "x" + photo.getHeight(), show.getWindow().getDecorView().getHeight() > 0 && photo.getHeight() > 0);
	}

	/** My messages: 小美's like shows the praise icon; clearing empties the list. */
	@Test
	public void messages_listAndClear() throws Exception {
		BaseActivity me = myPage();
		BaseActivity msg = (BaseActivity) click(me, headButton(me, "消息"));
		assertTrue(msg.fragment instanceof MsgFrg);
		Programs.await(() -> Programs.texts(msg).contains("小美"));
		assertEquals(com.daltetia.social.shaiyishai.DrawableIds.sj_ic_zan, shadowOf(msg.findViewById(ResourceIds.iv_type).getBackground()).getCreatedFromResId());
		Programs.tap(headButton(msg, "清空"));
		Programs.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
		Programs.await(() -> Programs.texts(msg).contains("暂无消息"));
		assertEquals(0, count("sharemsg", "to", "1"));
	}

	/** Clearing asks first: cancelled, the messages stay. */
	@Test
	public void messages_clearCancelled() throws Exception {
		BaseActivity me = myPage();
		BaseActivity msg = (BaseActivity) click(me, headButton(me, "消息"));
		Programs.await(() -> Programs.texts(msg).contains("小美"));
		int kept = count("sharemsg", "to", "1");
		Programs.tap(headButton(msg, "清空"));
		Programs.follow(msg); // time for a request to land
		assertEquals(kept, count("sharemsg", "to", "1"));
		Programs.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消");
		Programs.follow(msg);
		assertEquals(kept, count("sharemsg", "to", "1"));
		assertTrue(Programs.texts(msg).contains("小美"));
	}
}
