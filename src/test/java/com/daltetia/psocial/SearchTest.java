package com.daltetia.psocial;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.daltetia.testing.Programs;

/** Job 10: search a category's posts and its topics, keeping the search history. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class SearchTest {
	@Test
	public void searchPostsAndTopicsWithHistory() throws Exception {
		Activity posts = Psocial.click(Psocial.click(Psocial.start("1"), ViewIds.mButton_shejiao), "本地生活");
		Activity search = Psocial.click(posts, ViewIds.btn_right_2);
		// the type picker's choice "posts" (ChooseTypePopup sends message 0)
		com.mdx.framework.message.MessageBus.send("FrgSearchAll", 0, null);
		Programs.follow(search);
		((EditText) search.findViewById(ViewIds.mEditText)).setText("火锅");
		Psocial.click(search, ViewIds.mTextView_search);
		assertTrue(Psocial.rows(search).contains("这家火锅不错"));
		assertFalse(Psocial.rows(search).contains("论坛公告"));
		com.mdx.framework.message.MessageBus.send("FrgSearchAll", 1, null);
		Programs.follow(search);
		((EditText) search.findViewById(ViewIds.mEditText)).setText("周末");
		Psocial.click(search, ViewIds.mTextView_search);
		assertTrue(Psocial.rows(search).contains("#周末去哪儿"));
		assertEquals("火锅,周末,", ReplyTextHelper.getSearchHistory());
		// an empty keyword is searched but never kept
		((EditText) search.findViewById(ViewIds.mEditText)).setText("");
		Psocial.click(search, ViewIds.mTextView_search);
		assertEquals("火锅,周末,", ReplyTextHelper.getSearchHistory());
	}
}
