/*
 * Covers three publishing flows as user 1, checked through the server's topic rows. The first is a
 * circle post with a visibility choice, a place from the geocoder, a gallery photo and text. The
 * second is a forum post with a title, text and the first topic label, and the third is a comment
 * on that post. Two smaller tests check that an empty post is refused and that the add tile comes
 * back after one of nine photos is deleted.
 */
package com.daltetia.psocial;

import static org.junit.Assert.*;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.GridView;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.daltetia.testing.Programs;

/** Publish a circle post (visibility, a place from the geocoder, a photo), a forum post with a topic label, a comment on a post. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class PublishTest {
	@Test
	public void circlePostForumPostAndComment() throws Exception {
		Activity main = Psocial.start("1");
		// Set after start(), whose new server supplies baseUrl, and before the place screen opens.
		System.setProperty("psocial.geocoder", Programs.server.baseUrl + "/ws/geocoder/v1/");
		Activity feed = Psocial.click(main, ViewIds.mButton_pengyouquan);
		Activity publish = Psocial.click(feed, ViewIds.btn_right);
		Activity rights = Psocial.click(publish, ViewIds.mLinearLayout_set);
		// Picks the list's second row (index 1); the post's right is then stored as "2".
		Programs.tap(Programs.row(Psocial.list(rights.getWindow().getDecorView()), 1));
		Activity places = Psocial.click(publish, ViewIds.mLinearLayout_address);
		Programs.open(places, "红梅公园");
		// a photo from the gallery through the add tile
		Programs.galleryHoldsAPhoto(publish, 200);
		Activity pick = Programs.open(publish, "添加图片");
		Programs.tap(Programs.row(Programs.find(pick.getWindow().getDecorView(), GridView.class), 0));
		// The done label counts photos picked out of a maximum of nine.
		Programs.tap(pick, "完成(1/9)");
		// The picker's result is handed to the publish screen by hand, with its request intent,
		// result code and data.
		shadowOf(publish).receiveResult(pick.getIntent(), shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
		// Typing replaces whatever the box already holds.
		Psocial.type(publish, ViewIds.mEditText, "新年快乐");
		Psocial.click(publish, ViewIds.mTextView_right);
		Map<String, String> post = Programs.server.find("topic", "content", "新年快乐");
		assertEquals("circle", post.get("kind"));
		assertEquals("2", post.get("right"));
		assertTrue(post.get("address").endsWith("天宁区红梅路"));
		// The last part of imgs after '/' must be a file the server stored.
		assertTrue(post.get("imgs"), Programs.server.files.containsKey(post.get("imgs").substring(post.get("imgs").lastIndexOf('/') + 1)));
		assertTrue(Psocial.rows(feed).contains("新年快乐"));

		Activity posts = Programs.open(Programs.open(main, "论坛"), "本地生活");
		publish = Psocial.click(posts, ViewIds.btn_right);
		Psocial.type(publish, ViewIds.mEditText_title, "周末爬山");
		Psocial.type(publish, ViewIds.mEditText, "有人一起吗");
		// Checks the first label tile's checkbox; the post must then carry labelId 501.
		Programs.tap(((ViewGroup) publish.findViewById(ViewIds.mFixGridLayout_2)).getChildAt(0).findViewById(ViewIds.mCheckBox));
		Psocial.click(publish, ViewIds.mTextView_right);
		Map<String, String> forum = Programs.server.find("topic", "title", "周末爬山");
		assertEquals("01", forum.get("cateCode"));
		assertEquals("501", forum.get("labelId"));
		assertTrue(Psocial.rows(posts).contains("周末爬山"));

		Activity detail = Programs.open(posts, "周末爬山");
		Activity comment = Psocial.click(detail, ViewIds.mTextView_pinglun);
		Psocial.type(comment, ViewIds.mEditText, "我去");
		Psocial.click(comment, ViewIds.mTextView_right);
		// A comment is stored as a topic row whose parent is the forum post's id.
		assertEquals(forum.get("id"), Programs.server.find("topic", "content", "我去").get("parent"));
	}

	@Test
	public void anEmptyPostIsNotSent() throws Exception {
		Activity publish = Psocial.click(Psocial.click(Psocial.start("1"), ViewIds.mButton_pengyouquan), ViewIds.btn_right);
		Psocial.click(publish, ViewIds.mTextView_right);
		assertEquals("请输入内容或图片", Psocial.toast());
		// Start reset the rows to the seed data, so the count of six shows nothing was added.
		assertEquals(6, Programs.server.rows("topic").size());
	}

	/** Nine photos take the add tile's place; one deleted, the tile comes back. */
	@Test
	public void aDeletedPhotoBringsBackTheAddTile() throws Exception {
		Activity publish = Psocial.click(Psocial.click(Psocial.start("1"), ViewIds.mButton_pengyouquan), ViewIds.btn_right);
		for (int i = 0; i < 9; i++) {
			Programs.galleryHoldsAPhoto(publish, 200);
		}
		Activity pick = Programs.open(publish, "添加图片");
		for (int i = 0; i < 9; i++) {
			Programs.tap(Programs.row(Programs.find(pick.getWindow().getDecorView(), GridView.class), i));
		}
		// The done label now counts nine of nine.
		Programs.tap(pick, "完成(9/9)");
		shadowOf(publish).receiveResult(pick.getIntent(), shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
		assertFalse(Programs.texts(publish).contains("添加图片"));
		// a long press on the first photo shows its delete button
		android.view.View photo = ((ViewGroup) publish.findViewById(ViewIds.mFixGridLayout)).getChildAt(0);
		// Scrolls the first photo into view and runs pending main-looper work before the long
		// press.
		photo.requestRectangleOnScreen(new android.graphics.Rect(0, 0, photo.getWidth(), photo.getHeight()), true);
		shadowOf(android.os.Looper.getMainLooper()).idle();
		Programs.hold(photo);
		// The delete button is found by id 1 inside the photo view.
		Programs.tap(photo.findViewById(1));
		// With eight photos left, the add tile must show again.
		assertTrue(Programs.texts(publish).contains("添加图片"));
	}
}
