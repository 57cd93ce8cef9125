/*
 * Exercises the label search and topic creation reached from the publish screen of 本地生活, as user
 * 1. openLabels returns both screens, so a test can work on the label search and then check what
 * arrives back on the publish screen. offerToCreate searches a name that is not there and follows
 * the creation offer. One test creates a new label and checks its server row and its return to
 * publish. The other types an existing topic title and checks that nothing new is stored or
 * returned.
 */
package com.daltetia.psocial;

import static org.junit.Assert.*;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.daltetia.testing.Programs;

/** From the publish screen's labels, find a topic label or create one; it comes back to the publish screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class TopicLabelTest {
	/** The publish screen of category 本地生活's posts, and its label search ("more", the grid's last cell). */
	static Activity[] openLabels() throws Exception {
		Activity posts = Programs.open(Programs.open(Psocial.start("1"), "论坛"), "本地生活");
		Activity publish = Programs.open(posts, posts.findViewById(ViewIds.btn_right));
		// Index 0 is the publish screen and index 1 the label screen opened from it; both tests
		// rely on this order.
		return new Activity[] { publish, Programs.open(publish, "更多") };
	}

	/** The label screen's offer to create the searched label that is not there, taken. */
	static Activity offerToCreate(Activity labels, String name) throws Exception {
		Psocial.type(labels, ViewIds.mEditText, name);
		Programs.open(labels, "搜索");
		// The offer text quotes the searched name, so it shows only after a search that found
		// nothing.
		assertTrue(Programs.texts(labels).contains("是否以\"" + name + "\"为题创建新的话题"));
		return Programs.open(labels, "创建");
	}

	@Test
	public void findOrCreateALabel() throws Exception {
		Activity[] screens = openLabels();
		assertTrue(Psocial.rows(screens[1]).containsAll(java.util.Arrays.asList("#周末去哪儿", "#美食推荐")));
		Activity create = offerToCreate(screens[1], "夜市");
		Psocial.type(create, ViewIds.mEditText, "晚上逛吃");
		Programs.open(create, "创建");
		// The new label row is looked up by its title and must carry cateCode "01".
		assertEquals("01", Programs.server.find("label", "title", "夜市").get("cateCode"));
		assertTrue(Programs.texts(screens[0]).contains("#夜市"));
	}

	@Test
	public void aLabelIsCreatedOnce() throws Exception {
		Activity[] screens = openLabels();
		Activity create = offerToCreate(screens[1], "露营");
		Psocial.type(create, ViewIds.mEditText_title, "周末去哪儿");
		Programs.open(create, "创建");
		// Two rows in the label table means the duplicate title added no row.
		assertEquals(2, Programs.server.rows("label").size());
		// refused: the person stays on the create screen with the name typed, nothing comes back
		assertFalse(create.isFinishing());
		assertTrue(Programs.texts(create).containsAll(java.util.Arrays.asList("话题创建", "周末去哪儿")));
		assertNotEquals("创建成功", Psocial.toast());
		// Exactly one #周末去哪儿 on the publish screen means the refused creation sent no second copy
		// back to it.
		assertEquals(1, java.util.Collections.frequency(Programs.texts(screens[0]), "#周末去哪儿"));
	}
}
