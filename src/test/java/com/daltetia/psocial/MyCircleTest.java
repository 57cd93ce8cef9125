package com.daltetia.psocial;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import com.mdx.framework.dialog.PhotoShow;

import com.daltetia.testing.Programs;

/** My circle: my own posts and the notices on them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class MyCircleTest {
	@Test
	public void myPostsAndTheirNotices() throws Exception {
		Activity mine = Programs.open(Psocial.start("1"), "我的圈子");
		assertTrue(Programs.texts(mine).contains("我的圈子"));
		assertEquals("[我的第一条动态]", Psocial.rows(mine).toString());
		// the tabs: the notices alone (their post named once), then my posts alone
		Programs.open(mine, "消息");
		assertTrue(Programs.texts(mine).contains("李明赞一个"));
		assertEquals(1, java.util.Collections.frequency(Programs.texts(mine), "我的第一条动态"));
		Programs.open(mine, "我的动态");
		assertEquals(1, java.util.Collections.frequency(Programs.texts(mine), "我的第一条动态"));
		assertFalse(Programs.texts(mine).contains("李明赞一个"));
	}

	@Test
	public void aNoticesPostPictureOpens() throws Exception {
		Activity mine = Programs.open(Psocial.start("1"), "我的圈子");
		Programs.open(mine, "消息");
		// the first notice under the list's header, a reply on 今天天气真好 (one picture), shows its post by the picture
		Programs.tap(Programs.row((ListView) mine.findViewById(ViewIds.mMPageListView2), 1).findViewById(ViewIds.mMImageView_2));
		PhotoShow photos = (PhotoShow) ShadowDialog.getLatestDialog();
		assertTrue(photos.isShowing());
		assertEquals("1/1", ((TextView) photos.findViewById(com.mdx.framework.R.id.photoshow_index)).getText().toString());
	}
}
