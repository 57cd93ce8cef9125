/*
 * Covers the talent show reached from the hot-buys tab, publishing one's own post with a photo,
 * and the hiring and job-seeking tabs. The post form is tried empty, then with text only, then
 * with photos: each refusal shows as a toast before the final submit closes the form and leaves a
 * weitao row on the server.
 */
package com.daltetia.lcwha;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import com.daltetia.lcwh.MyApplication;
import com.daltetia.lcwh.R;
import com.daltetia.testing.Programs;

/** The hot buys' talent show, and publishing a post of one's own with a photo. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class TalentShowTest {
	/**
	 * Signs out after each test, so every test begins without a session.
	 */
	@After
	public void signOut() {
		LcwhaScreens.signOut();
	}

	@Test
	public void talentShowPost() throws Exception {
		Activity home = Programs.tab(LcwhaScreens.signedIn(), 1);
		Activity list = MoreShoppingJobsTest.open(home, "达人秀");
		// The talent show must list its own post and none of the ordinary hot-buys posts.
		assertTrue(Programs.texts(list).toString(), Programs.texts(list).contains("读书分享") && !Programs.texts(list).contains("新到的橙子"));
		Activity show = MoreShoppingJobsTest.open(list, "读书分享");
		MoreShoppingJobsTest.shows(show, "好书推荐");
		// 120 dp converted to pixels through the screen density, with half a pixel of slack: at
		// density 2 the banner must be 240 px high.
		assertEquals(120 * show.getResources().getDisplayMetrics().density, show.findViewById(R.id.mCirleCurr).getHeight(), 0.5); // the banner leaves the post in the window
		assertTrue(Programs.texts(show).toString(), Programs.texts(show).containsAll(java.util.Arrays.asList("分享", "写评论")));
		Programs.inWindow(show.findViewById(R.id.mTextView_content), show.findViewById(R.id.mTextView_zan), show.findViewById(R.id.mTextView_pinglun), show.findViewById(R.id.mTextView_share), show.findViewById(R.id.clk_mTextView_xiepinglun));
		// The list title bar's right button opens the post form.
		Activity post = LcwhaScreens.open(list, MoreShoppingJobsTest.head(list.getWindow().getDecorView()).rightButton);
		Programs.tap(MoreShoppingJobsTest.head(post.getWindow().getDecorView()).rightButton);
		assertEquals("请填写标题", ShadowToast.getTextOfLatestToast()); // nothing filled in: refused before any upload
		((TextView) post.findViewById(R.id.mEditText_name)).setText("我的小店");
		((TextView) post.findViewById(R.id.mEditText_remark)).setText("欢迎光临");
		Programs.tap(MoreShoppingJobsTest.head(post.getWindow().getDecorView()).rightButton);
		// With the title and remark filled in, the next missing item the form reports is the
		// photo.
		assertEquals("请添加照片", ShadowToast.getTextOfLatestToast());
		android.view.View add = ((android.view.ViewGroup) post.findViewById(R.id.mHorizontalListView)).getChildAt(0);
		assertEquals("add-photo cell's height", add.getWidth(), add.getHeight()); // square as its picture, none of it cut
		LcwhaScreens.addPhotos(post);
		Programs.tap(MoreShoppingJobsTest.head(post.getWindow().getDecorView()).rightButton);
		Programs.follow(post);
		// A successful publish finishes the form.
		assertTrue(post.isFinishing());
		java.util.Map<String, String> made = Programs.server.find("weitao", "title", "我的小店");
		assertEquals("3", made.get("type"));
		// The stored image path must point under /files/, so the photo was uploaded before the
		// post was saved.
		assertTrue(made.get("img").contains("/files/"));
	}

	/** Talent: the publish tab's 人才 lists the hiring posts; its 求职 tab the job seekers' (none in the seed), and back. */
	@Test
	public void talentTabs() throws Exception {
		Activity talent = MoreShoppingJobsTest.open(Programs.tab(LcwhaScreens.signedIn(), 2), "人才");
		MoreShoppingJobsTest.shows(talent, "招聘店员");
		// The seed has no job-seeking posts, so the 求职 tab must not show the hiring title.
		// Switching back to 招聘 must show it again.
		Programs.open(talent, "求职");
		assertFalse(Programs.texts(talent).toString(), Programs.texts(talent).contains("招聘店员"));
		Programs.open(talent, "招聘");
		assertTrue(Programs.texts(talent).toString(), Programs.texts(talent).contains("招聘店员"));
	}
}
