/*
 * Walks from the start's mButton_shejiao through forum categories, a category's posts, its essence
 * posts, and a topic label's posts, checking each screen's rows. The essence list keeps 论坛公告 but
 * drops 这家火锅不错, so it filters the category rather than repeating it.
 */
package com.daltetia.psocial;

import static org.junit.Assert.*;

import android.app.Activity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.daltetia.testing.Programs;

/** Forum categories -> post list -> essence posts -> topic-label posts, from the program's start. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class ForumCategoriesTest {
	@Test
	public void categoriesPostsEssenceAndLabels() throws Exception {
		Activity forum = Psocial.click(Psocial.start("1"), ViewIds.mButton_shejiao);
		assertTrue(Psocial.rows(forum).containsAll(Arrays.asList("本地生活", "吃喝玩乐")));
		Activity posts = Programs.open(forum, "本地生活");
		assertTrue(Psocial.rows(posts).containsAll(Arrays.asList("论坛公告", "这家火锅不错")));
		Activity essence = Psocial.click(posts, ViewIds.mLinearLayout_jinhuatie);
		assertTrue(Programs.texts(essence).contains("本地生活精华帖"));
		assertTrue(Psocial.rows(essence).contains("论坛公告"));
		assertFalse(Psocial.rows(essence).contains("这家火锅不错"));
		// The label screen is reached through the post's detail, by tapping the label's text.
		Activity label = Programs.open(Programs.open(posts, "这家火锅不错"), "#美食推荐");
		// The participant count on the label screen, which must read one.
		assertTrue(Programs.texts(label).contains("1人参加"));
		assertTrue(Psocial.rows(label).contains("这家火锅不错"));
	}
}
