/*
 * Runs the stranger search twice. The first run starts from lcwh's friend list header with a
 * keyword padded with spaces and expects a FrgStrangerlist that holds one seed name but not
 * another. The second starts from the module's start with only spaces and expects to stay put with
 * a prompt toast.
 */
package com.daltetia.ouyu;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.daltetia.ouyu.frg.FrgStrangeradd;
import com.daltetia.ouyu.frg.FrgStrangerlist;
import com.daltetia.testing.Programs;
import com.daltetia.social.ViewIds;
import com.mdx.framework.activity.BaseActivity;

/** Search strangers and list the results. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.daltetia.lcwh.MyApplication.class)
public class SearchStrangersTest {
	@Test
	public void searchStrangers() throws Exception {
		// as the main app opens it: the social tab's friends entry, the friend list's header button
		Activity friends = Ouyu.click(Ouyu.social("1"), com.daltetia.lcwh.R.id.friend_list);
		BaseActivity add = (BaseActivity) Programs.open(friends, Programs.find(friends.getWindow().getDecorView(), com.daltetia.lcwh.view.Headlayout.class).rightButton);
		assertTrue(add.fragment instanceof FrgStrangeradd);
		((EditText) Programs.tap(add.findViewById(ViewIds.strangeradd_edtname))).setText(" 李 ");
		BaseActivity list = (BaseActivity) Ouyu.click(add, ViewIds.strangeradd_btnsendmsg);
		assertTrue(list.fragment instanceof FrgStrangerlist);
		assertTrue(Programs.texts(list).contains("李明"));
		assertFalse(Programs.texts(list).contains("王芳"));
	}

	@Test
	public void emptyKeywordIsRefused() throws Exception {
		BaseActivity add = (BaseActivity) Ouyu.click(Ouyu.login("1"), com.daltetia.social.R.id.loading_btnstranger);
		((EditText) add.findViewById(ViewIds.strangeradd_edtname)).setText("  ");
		Activity after = Ouyu.click(add, ViewIds.strangeradd_btnsendmsg);
		// Getting the same activity back from click means the refused search opened no new screen.
		assertSame(add, after);
		assertTrue(Ouyu.toast().startsWith("请输入关键字"));
	}
}
