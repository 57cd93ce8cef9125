/*
 * Follows lcwh's path into the encounter module's profile. User 1 is signed in through
 * Ouyu.social, the social tab's ouyu entry is tapped, then the right button of the cards' title
 * bar, then the right button of that page's title bar. The test expects a FrgPersoninfo showing
 * the seed nickname.
 */
package com.daltetia.ouyu;

import static org.junit.Assert.*;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.daltetia.ouyu.frg.FrgPersoninfo;
import com.daltetia.ouyu.item.Headlayout;
import com.daltetia.testing.Programs;
import com.mdx.framework.activity.BaseActivity;

/** The main app's hand-offs to the encounter module, from the app's start with user 1 signed in (its IM notices and group info: ApplicationsTest, TribesTest). */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.daltetia.lcwh.MyApplication.class)
public class FromMainAppTest {
	/** The screen's title bar. */
	static Headlayout head(Activity a) {
		// Returns the first Headlayout found under the decor view; the right buttons the test taps
		// are that bar's.
		return Programs.find(a.getWindow().getDecorView(), Headlayout.class);
	}

	/** The social tab's encounters entry, its "my page" button, then that page's button to my encounter profile. */
	@Test
	public void myEncounterProfile() throws Exception {
		Activity home = Ouyu.social("1");
		Activity cards = Ouyu.click(home, com.daltetia.lcwh.R.id.ouyu);
		Activity mine = Programs.open(cards, head(cards).btnright);
		BaseActivity info = (BaseActivity) Programs.open(mine, head(mine).btnright);
		assertTrue(info.fragment instanceof FrgPersoninfo);
		assertTrue(Programs.texts(info).contains("测试用户"));
	}
}
