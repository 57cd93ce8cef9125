package com.daltetia.lcwhb;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.daltetia.lcwh.R;
import com.daltetia.lcwh.frg.FrgShareGoods;
import com.daltetia.lcwh.frg.FrgTgcy;
import com.daltetia.testing.Programs;
import com.mdx.framework.activity.BaseActivity;

/** Promotion income, the stores the user promotes (shared from their row), the promoters under the user, and applying to promote a store. */
@RunWith(RobolectricTestRunner.class)
public class PromotionTest {
	@Test
	public void promotion() throws Exception {
		Activity hub = Screens.open(Programs.tab(Programs.home(), 4), "推广");
		final Activity income = Programs.open(hub, hub.findViewById(R.id.clkrel_shouyi));
		Programs.await(() -> Programs.texts(income).contains("推广收益"));

		final Activity stores = Programs.open(hub, hub.findViewById(R.id.clkrel_tuiguangshang));
		Programs.await(() -> Programs.texts(stores).contains("鲜果小铺"));
		Programs.tap(stores, "分享店铺");
		Programs.await(() -> shares() == 1);

		// the store's promoters, whose header shares the store again and opens its goods to share
		final Activity team = Programs.open(stores, "进入店铺");
		Programs.await(() -> Programs.texts(team).toString().contains("小李"));
		Programs.tap(team, "分享店铺");
		Programs.await(() -> shares() == 2);
		assertEquals(FrgShareGoods.class, ((BaseActivity) Programs.open(team, "分享商品")).fragment.getClass());
	}

	/** A store with more goods than one page: a goods checked on the first page is still shared after the list has paged on. */
	@Test
	public void sharingGoodsKeepsEarlierPages() throws Exception {
		Activity hub = Screens.open(Programs.tab(Programs.home(), 4), "推广");
		for (int i = 0; i < 10; i++) {
			Programs.server.add("goods", standin.api.OuyuApi.row("storeId", "81101", "title", "梨" + i, "price", "2.00"));
		}
		final Activity stores = Programs.open(hub, hub.findViewById(R.id.clkrel_tuiguangshang));
		Programs.await(() -> Programs.texts(stores).contains("鲜果小铺"));
		final Activity team = Programs.open(stores, "进入店铺");
		Programs.await(() -> Programs.texts(team).toString().contains("小李"));
		final Activity share = Programs.open(team, "分享商品");
		final com.mdx.framework.widget.MPageListView list = share.findViewById(R.id.mMPageListView);
		Programs.await(() -> list.getListAdapter() != null && list.getListAdapter().getCount() == 10);
		Programs.tap(Programs.row(list, list.getHeaderViewsCount()).findViewById(R.id.cbSelect));
		Programs.await(() -> { // swiped down to the list's end, where its second page comes
			Programs.row(list, list.getCount() - 1);
			return list.getListAdapter().getCount() == 12;
		});
		Programs.tap(share.findViewById(R.id.btn_share));
		Programs.await(() -> Programs.server.rows("share").stream().anyMatch(r -> "81201,".equals(r.get("ids"))));
	}

	/** The shares of the promoted store 81101 the stand-in keeps. */
	private static long shares() {
		return Programs.server.rows("share").stream().filter(r -> "81101".equals(r.get("store"))).count();
	}

	/** A newly registered user applies on a recommended store's page and so becomes one of its promoters: the store then shows under my promoted stores, and its promoters open. */
	@Test
	public void applyingMakesAPromoter() throws Exception {
		Activity home = Programs.tab(Programs.home(), 4);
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
