/*
 * A Robolectric test that opens the dating entry from the social tab, checks its banner and
 * meet-up list, then follows both the list's release button and the title-bar menu to the meet-up
 * form. It goes on to the place picker: choosing a store there must fill the form's address and
 * close the picker. menu finds the menu button by the drawable it was made from.
 */
package com.daltetia.lcwhb;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import com.daltetia.lcwh.R;
import com.daltetia.social.yuehui.frg.FrgReleaseAppointment;
import com.daltetia.testing.Programs;

/** The dating entry lists the meet-ups and its menu hands on to the meet-up module, whose form gets its place from the app. */
@RunWith(RobolectricTestRunner.class)
public class DatingTest {
	@Test
	public void dating() throws Exception {
		// the social tab's header entry
		Activity dating = Screens.open(Screens.social(), "约会");
		final ListView list = (ListView) dating.findViewById(R.id.listview);
		// the banner header, then the meet-ups the social module's stand-in keeps
		Programs.await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 2);
		assertTrue(dating.findViewById(R.id.banner).getHeight() > 0);

		// the list's own 发布 button, then the menu's new meet-up: its form leaves the place to the app (the home registers the picker), a store near is picked and handed back
		assertEquals(FrgReleaseAppointment.class.getName(), Programs.open(dating, dating.findViewById(R.id.btn_release_appointment)).getIntent().getStringExtra("className"));
		Programs.tap(menu(dating.getWindow().getDecorView()));
		final Activity form = Programs.open(dating, ShadowDialog.getLatestDialog().findViewById(R.id.yuehui_completed_release));
		assertEquals(FrgReleaseAppointment.class.getName(), form.getIntent().getStringExtra("className"));
		final Activity places = Programs.open(form, form.findViewById(com.daltetia.social.yuehui.ResourceIds.rlayout_address));
		final ListView stores = (ListView) places.findViewById(R.id.mMPageListView);
		Programs.await(() -> stores.getAdapter() != null && stores.getAdapter().getCount() > stores.getHeaderViewsCount());
		// Taps the first store after the header views.
		Programs.tap(Programs.row(stores, stores.getHeaderViewsCount()));
		final android.widget.TextView address = (android.widget.TextView) form.findViewById(com.daltetia.social.yuehui.ResourceIds.et_address);
		// The form's address field must be filled and the picker closing, showing the picked store
		// was handed back.
		Programs.await(() -> address.getText().length() > 0 && places.isFinishing());
	}

	/** The title bar's menu button: the view drawn with yuehui_shangla. */
	static View menu(View v) {
		// Matches on the resource the background was created from, not on an id. The search runs
		// depth first and returns the first match, or null when no view in the tree uses that
		// drawable.
		if (v.getBackground() != null && Shadows.shadowOf(v.getBackground()).getCreatedFromResId() == R.drawable.yuehui_shangla) {
			return v;
		}
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
			View m = menu(((ViewGroup) v).getChildAt(i));
			if (m != null) {
				return m;
			}
		}
		return null;
	}
}
