package com.daltetia.psocial;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.daltetia.testing.Programs;

/** Job 11: from the publish screen's labels, find a topic label or create one; it comes back to the publish screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class TopicLabelTest {
	/** The publish screen of category 本地生活's posts, and its label search ("more", the grid's last cell). */
	static Activity[] openLabels() throws Exception {
		Activity posts = Psocial.click(Psocial.click(Psocial.start("1"), ViewIds.mButton_shejiao), "本地生活");
		Activity publish = Psocial.click(posts, ViewIds.btn_right);
		ViewGroup grid = (ViewGroup) publish.findViewById(ViewIds.mFixGridLayout_2);
		grid.getChildAt(grid.getChildCount() - 1).findViewById(ViewIds.mLinearLayout).performClick();
		return new Activity[] { publish, Programs.follow(publish) };
	}

	@Test
	public void findOrCreateALabel() throws Exception {
		Activity[] screens = openLabels();
		Activity labels = screens[1];
		assertTrue(Psocial.rows(labels).containsAll(java.util.Arrays.asList("#周末去哪儿", "#美食推荐")));
		Activity create = Psocial.click(labels, ViewIds.mTextView_create);
		((EditText) create.findViewById(ViewIds.mEditText_title)).setText("夜市");
		((EditText) create.findViewById(ViewIds.mEditText)).setText("晚上逛吃");
		Psocial.click(create, ViewIds.mTextView_create);
		assertEquals("01", Programs.server.find("label", "title", "夜市").get("cateCode"));
		assertTrue(Programs.texts(screens[0]).contains("#夜市"));
	}

	@Test
	public void aLabelIsCreatedOnce() throws Exception {
		Activity create = Psocial.click(openLabels()[1], ViewIds.mTextView_create);
		((EditText) create.findViewById(ViewIds.mEditText_title)).setText("周末去哪儿");
		Psocial.click(create, ViewIds.mTextView_create);
		assertEquals(2, Programs.server.rows("label").size());
		assertFalse(create.isFinishing());
	}
}
