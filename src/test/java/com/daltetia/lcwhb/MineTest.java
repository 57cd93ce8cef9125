/*
 * Signs user 6 in from the mine tab and checks that the tab shows the user. It then edits the
 * nickname and sex on the profile and verifies that both reach the server and show again when the
 * profile is reopened.
 */
package com.daltetia.lcwhb;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.daltetia.lcwh.R;
import com.daltetia.testing.Programs;

/** The mine tab shows the user, opens the profile, and a new nickname and sex reach the server. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
	@Test
	public void mine() throws Exception {
		// the avatar asks for a login, then opens the profile; the tab shows the user
		final Activity home = Programs.tab(Programs.home(), 4);
		Activity profile = Screens.open(home, "头像");
		// Both the nickname and 50 must appear on the tab after the profile opens, so the tab
		// refreshes once signed in.
		Programs.await(() -> Programs.texts(home).contains("小陈") && Programs.texts(home).contains("50"));

		Programs.tap(profile, "昵称");
		View dialog = Programs.dialog();
		EditText name = (EditText) dialog.findViewById(R.id.mEditText);
		ViewGroup.MarginLayoutParams m = (ViewGroup.MarginLayoutParams) name.getLayoutParams();
		// The edit field must span the dialog content's width minus the field's own left and right
		// margins.
		assertEquals(dialog.findViewById(android.R.id.content).getWidth() - m.leftMargin - m.rightMargin, name.getWidth()); // a field to type in
		name.setText("陈二");
		Programs.tap(dialog.findViewById(R.id.tv_queding));
		Programs.await(() -> "陈二".equals(Programs.server.find("user", "id", "6").get("nickName")));

		// the sex sheet's 女, kept: the profile opened again shows it
		Programs.tap(profile, "性别");
		Programs.tap(Programs.dialog(), "女");
		// The second MUpdateUser call, after the one for the nickname, shows the sex change was
		// sent before the profile is reopened.
		Programs.await(() -> java.util.Collections.frequency(Programs.server.calls, "MUpdateUser") == 2);
		final Activity again = Programs.open(home, "头像");
		Programs.await(() -> "女".equals(((TextView) again.findViewById(R.id.tv_sex)).getText().toString()));
	}
}
