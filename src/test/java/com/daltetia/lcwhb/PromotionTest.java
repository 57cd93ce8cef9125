package com.daltetia.lcwhb;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import com.daltetia.lcwh.R;
import com.daltetia.lcwh.frg.FrgTuiguang;
import com.daltetia.testing.Programs;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;

/** Job 38: promotion income, the stores the user promotes (shared from their row) and the promoters under the user. */
@RunWith(RobolectricTestRunner.class)
public class PromotionTest {
	@Test
	public void promotion() throws Exception {
		Screens.login();
		ActivityUtil.startActivity(RuntimeEnvironment.getApplication(), FrgTuiguang.class, TitleAct.class);
		Activity hub = Screens.next();
		hub.findViewById(R.id.clkrel_shouyi).performClick();
		final Activity income = Screens.next();
		Screens.await(() -> Programs.texts(income).contains("推广收益"));

		hub.findViewById(R.id.clkrel_tuiguangshang).performClick();
		final Activity stores = Screens.next();
		final ListView list = (ListView) stores.findViewById(R.id.lv_renwu);
		Screens.await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
		Shadows.shadowOf(list).populateItems();
		assertTrue(Programs.texts(stores).contains("鲜果小铺"));
		list.getChildAt(list.getHeaderViewsCount()).findViewById(R.id.share).performClick();
		Screens.await(() -> Programs.server.find("share", "store", "81101") != null);

		list.getChildAt(list.getHeaderViewsCount()).findViewById(R.id.store).performClick();
		final Activity team = Screens.next();
		Screens.await(() -> Programs.texts(team).toString().contains("小李"));
	}
}
