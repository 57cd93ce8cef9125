package com.daltetia.psocial;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.daltetia.testing.Programs;

/** Search a category's posts and its topics, keeping the search history. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class SearchTest {
	@Test
	public void searchPostsAndTopicsWithHistory() throws Exception {
		Activity posts = Programs.open(Programs.open(Psocial.start("1"), "论坛"), "本地生活");
		Activity search = Programs.open(posts, posts.findViewById(ViewIds.btn_right_2));
		// posts, the type the screen starts with
		Psocial.type(search, ViewIds.mEditText, "火锅");
		Programs.open(search, "搜索");
		assertTrue(Psocial.rows(search).contains("这家火锅不错"));
		assertFalse(Psocial.rows(search).contains("论坛公告"));
		chooseType(search, "话题");
		Psocial.type(search, ViewIds.mEditText, "周末");
		Programs.open(search, "搜索");
		assertTrue(Psocial.rows(search).contains("#周末去哪儿"));
		assertEquals("火锅,周末,", ReplyTextHelper.getSearchHistory());
		// an empty keyword is searched but never kept
		Psocial.type(search, ViewIds.mEditText, "");
		Programs.open(search, "搜索");
		assertEquals("火锅,周末,", ReplyTextHelper.getSearchHistory());
	}

	@Test
	public void historyLabelsAreCheckedOneAtATime() throws Exception {
		Activity posts = Programs.open(Programs.open(Psocial.start("1"), "论坛"), "本地生活");
		Activity search = Programs.open(posts, posts.findViewById(ViewIds.btn_right_2));
		Psocial.type(search, ViewIds.mEditText, "火锅");
		Programs.open(search, "搜索");
		Psocial.type(search, ViewIds.mEditText, "周末");
		Programs.open(search, "搜索");
		Programs.open(search, search.findViewById(ViewIds.mImageButton_left));
		// opened again, the search shows its history as labels: the last one checked, then another
		search = Programs.open(posts, posts.findViewById(ViewIds.btn_right_2));
		CheckBox last = (CheckBox) Programs.tap(search, "周末");
		CheckBox first = (CheckBox) Programs.tap(search, "火锅");
		assertTrue(first.isChecked());
		assertFalse(last.isChecked());
		assertEquals("火锅", ((TextView) search.findViewById(ViewIds.mEditText)).getText().toString());
	}

	/** The search type picked in its drop-down; the type label then shows it. */
	static void chooseType(Activity search, String type) throws Exception {
		Programs.tap(search.findViewById(ViewIds.mLinearLayout_tiezi));
		Programs.tap(org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), type);
		Programs.follow(search);
		assertEquals(type, ((TextView) search.findViewById(ViewIds.mTextView_type)).getText().toString());
	}
}
