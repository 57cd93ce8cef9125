/*
 * Opens user 1's friend list from the module's start and reads it back as the adapter's SortModel
 * names. It checks the sort order, drives the SideBar with a synthetic touch at a letter's height,
 * and deletes a friend through a long press and a confirmation dialog. The last test sorts bare
 * SortModels with SortModelComparator, with no screen involved.
 */
package com.daltetia.ouyu;

import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import com.daltetia.ouyu.sortlistview.SideBar;
import com.daltetia.ouyu.sortlistview.SortModel;
import com.daltetia.ouyu.sortlistview.SortModelComparator;
import com.daltetia.social.ViewIds;
import com.daltetia.testing.Programs;
import com.mdx.framework.activity.BaseActivity;

/** The friend list sorted by pinyin, the letter bar, deleting a friend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.daltetia.lcwh.MyApplication.class)
public class FriendListTest {
	static List<String> names(ListView lv) {
		List<String> names = new ArrayList<String>();
		for (int i = 0; i < lv.getAdapter().getCount(); i++) {
			names.add(((SortModel) lv.getAdapter().getItem(i)).getName());
		}
		return names;
	}

	static void touch(SideBar bar, String letter) {
		// Each letter's band is the bar's height split evenly over SideBar.LETTERS, and the touch
		// lands in the middle of the band. For example, index 2 on a 270-pixel bar of 27 letters
		// gives (2 + 0.5) * 270 / 27 = 25. A letter missing from LETTERS gives index -1 and a y
		// half a band above the bar.
		float y = (Arrays.asList(SideBar.LETTERS).indexOf(letter) + 0.5f) * bar.getHeight() / SideBar.LETTERS.length;
		bar.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5, y, 0));
	}

	@Test
	public void friendList() throws Exception {
		BaseActivity a = (BaseActivity) Ouyu.click(Ouyu.login("1"), com.daltetia.social.R.id.loading_btnfriendlist);
		ListView lv = (ListView) a.findViewById(ViewIds.sortlistview_lvcountry);
		List<String> names = names(lv);
		assertTrue(names.indexOf("阿杰") >= 0 && names.indexOf("阿杰") < names.indexOf("李明"));
		touch((SideBar) a.findViewById(ViewIds.sortlistview_sidrbar), "L");
		assertEquals(names.indexOf("李明"), lv.getSelectedItemPosition());

		Programs.hold(Programs.row(lv, names.indexOf("李明")).findViewById(ViewIds.title));
		Programs.open(a, ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
		assertFalse(names(lv).contains("李明"));
		// No user-1 to friend-3 row may remain on the server after the confirmed delete.
		assertFalse(Programs.server.rows("friend").stream().anyMatch(r -> "1".equals(r.get("user")) && "3".equals(r.get("friend"))));
	}

	@Test
	public void aLetterWithNoFriendLeavesTheList() throws Exception {
		BaseActivity a = (BaseActivity) Ouyu.click(Ouyu.login("1"), com.daltetia.social.R.id.loading_btnfriendlist);
		ListView lv = (ListView) a.findViewById(ViewIds.sortlistview_lvcountry);
		// Position 1 is selected first, so that the later assert can show the X touch left the
		// selection where it was.
		lv.setSelection(1);
		touch((SideBar) a.findViewById(ViewIds.sortlistview_sidrbar), "X");
		assertEquals(1, lv.getSelectedItemPosition());
	}

	@Test
	public void atSortsFirstAndHashLast() {
		List<SortModel> list = new ArrayList<SortModel>();
		for (String l : new String[] { "#", "B", "@", "A" }) {
			SortModel m = new SortModel();
			m.setSortLetters(l);
			list.add(m);
		}
		Collections.sort(list, new SortModelComparator());
		StringBuilder order = new StringBuilder();
		for (SortModel m : list) {
			order.append(m.getSortLetters());
		}
		assertEquals("@AB#", order.toString());
	}
}
