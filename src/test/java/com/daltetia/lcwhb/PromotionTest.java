package com.daltetia.lcwhb;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.Button;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import com.daltetia.lcwh.R;
import com.daltetia.lcwh.frg.FrgTgcy;
import com.daltetia.testing.Programs;
import com.mdx.framework.activity.BaseActivity;

/** Job 38: promotion income, the stores the user promotes (shared from their row), the promoters under the user, and applying to promote a store. */
@RunWith(RobolectricTestRunner.class)
public class PromotionTest {
	@Test
	public void promotion() throws Exception {
		Activity home = Screens.home();
		Screens.tab(home, 4);
		Activity hub = Screens.open(home, "推广");
		hub.findViewById(R.id.clkrel_shouyi).performClick();
		final Activity income = Screens.next();
		Programs.await(() -> Programs.texts(income).contains("推广收益"));

		hub.findViewById(R.id.clkrel_tuiguangshang).performClick();
		final Activity stores = Screens.next();
		final ListView list = (ListView) stores.findViewById(R.id.lv_renwu);
		Programs.await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
		Shadows.shadowOf(list).populateItems();
		assertTrue(Programs.texts(stores).contains("鲜果小铺"));
		list.getChildAt(list.getHeaderViewsCount()).findViewById(R.id.share).performClick();
		Programs.await(() -> Programs.server.find("share", "store", "81101") != null);

		list.getChildAt(list.getHeaderViewsCount()).findViewById(R.id.store).performClick();
		final Activity team = Screens.next();
		Programs.await(() -> Programs.texts(team).toString().contains("小李"));
	}

	/** A newly registered user applies on a recommended store's page and so becomes one of its promoters: the store then shows under my promoted stores, and its promoters open. */
	@Test
	public void applyingMakesAPromoter() throws Exception {
		Activity home = Screens.home();
		Screens.tab(home, 4);
		Programs.tap(home, "推广");
		Screens.register(Programs.follow(home), "13900000019");
		Activity hub = Screens.open(home, "推广");
		final Activity recommended = Screens.open(hub, "申请成为推广成员");
		Programs.await(() -> Programs.texts(recommended).contains("推荐小馆"));
		final Activity store = Screens.open(recommended, "推荐小馆");
		final Button apply = (Button) store.findViewById(R.id.btn_shenqin);
		Programs.await(() -> Programs.server.calls.contains("MStoreDetail") && apply.hasOnClickListeners());
		Programs.tap(apply);
		Programs.await(() -> "我是推广专员".equals(apply.getText().toString()));

		final Activity stores = Screens.open(hub, "我的推广商");
		Programs.await(() -> Programs.texts(stores).contains("推荐小馆"));
		Activity team = Screens.open(stores, "进入店铺");
		assertEquals(FrgTgcy.class, ((BaseActivity) team).fragment.getClass());
	}
}
