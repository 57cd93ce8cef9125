package com.daltetia.lcwhb;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import com.daltetia.lcwh.R;
import com.daltetia.lcwh.frg.FrgYueHui;
import com.daltetia.social.yuehui.frg.FrgReleaseAppointment;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;

/** Job 34: the dating entry lists the meet-ups and its menu hands on to the meet-up module. */
@RunWith(RobolectricTestRunner.class)
public class DatingTest {
	@Test
	public void dating() throws Exception {
		Screens.login();
		ActivityUtil.startActivity(RuntimeEnvironment.getApplication(), FrgYueHui.class, TitleAct.class);
		Activity dating = Screens.next();
		final ListView list = (ListView) dating.findViewById(R.id.listview);
		// the banner header, then the meet-ups the social module's stand-in keeps
		Screens.await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 2);

		menu(dating.getWindow().getDecorView()).performClick();
		Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
		ShadowDialog.getLatestDialog().findViewById(R.id.yuehui_completed_release).performClick();
		Intent next = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(FrgReleaseAppointment.class.getName(), next.getStringExtra("className"));
	}

	/** The meet-up form leaves the place to the app (the home registers the picker): a store near is picked and handed back. */
	@Test
	public void meetingPlace() throws Exception {
		Screens.login();
		SocialTabTest.open();
		ActivityUtil.startActivity(RuntimeEnvironment.getApplication(), FrgReleaseAppointment.class, TitleAct.class);
		final Activity form = Screens.next();
		form.findViewById(com.daltetia.social.yuehui.ResourceIds.rlayout_address).performClick();
		final Activity places = Screens.next();
		final ListView list = (ListView) places.findViewById(R.id.mMPageListView);
		Screens.await(() -> list.getAdapter() != null && list.getAdapter().getCount() > list.getHeaderViewsCount());
		list.getAdapter().getView(list.getHeaderViewsCount(), null, list).performClick();
		final android.widget.TextView address = (android.widget.TextView) form.findViewById(com.daltetia.social.yuehui.ResourceIds.et_address);
		Screens.await(() -> address.getText().length() > 0 && places.isFinishing());
	}

	/** The title bar's menu button: the view drawn with yuehui_shangla. */
	static View menu(View v) {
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
