package com.daltetia.cart;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import com.daltetia.lcwh.R;
import com.daltetia.lcwh.frg.FrgCxHome;
import com.daltetia.lcwh.frg.FrgGoodsDetail;
import com.daltetia.shoppingcar.act.ConfirmOrderAct;
import com.daltetia.shoppingcar.act.DeliveryAddressAct;
import com.daltetia.shoppingcar.act.OrderListAct;
import com.daltetia.shoppingcar.act.ShoppingCarAct;
import com.daltetia.testing.Programs;
import com.mdx.framework.activity.BaseActivity;
import com.mdx.framework.activity.TitleAct;

/** The main app's hand-offs to the cart module: the mine tab's header and the goods page, user 1 signed in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h4000dp")
public class FromMainAppTest {
	@Before
	public void up() throws Exception {
		com.daltetia.shoppingcar.ShoppingCarUtil.targetClass = null; // the home sets the cart's ways back
		com.daltetia.shoppingcar.ShoppingCarUtil.selectionCallback = null;
		Cart.start();
	}

	@After
	public void down() {
		Cart.stop();
	}

	/** The app from its start, the mine tab tapped, then the entry of its header. */
	static Activity mine(int entry) throws Exception {
		FrgCxHome home = (FrgCxHome) ((BaseActivity) Programs.passGuide(Programs.start("lcwh"))).fragment;
		home.mSlidingFragment.tabs.getChildAt(4).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		ListView list = (ListView) home.getActivity().findViewById(R.id.mpagelistview);
		shadowOf(list).populateItems();
		return Cart.click(home.getActivity(), list.getChildAt(list.getHeaderViewsCount()).findViewById(entry));
	}

	/** A goods page, as the app opens it. */
	static FrgGoodsDetail goods(String id) throws Exception {
		return (FrgGoodsDetail) Cart.fragment(Cart.open(new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), TitleAct.class)
				.putExtra("className", FrgGoodsDetail.class.getName()).putExtra("mid", id)));
	}

	@Test
	public void mineOrders() throws Exception {
		Activity orders = mine(R.id.orderListLayout);
		assertTrue(orders instanceof OrderListAct);
		assertTrue(Cart.texts(orders), Cart.texts(orders).contains("鲜果小铺") && Cart.texts(orders).contains("书香阁"));
	}

	@Test
	public void mineCart() throws Exception {
		Activity cart = mine(R.id.shoppingCarLayout);
		assertTrue(Cart.fragment(cart) instanceof ShoppingCarAct);
		assertTrue(Cart.texts(cart), Cart.texts(cart).contains("苹果"));
	}

	/** Back into the main app, as the home hands the cart its pages: a goods row opens the goods page, a store name the store. */
	@Test
	public void cartOpensGoodsAndStore() throws Exception {
		Activity cart = mine(R.id.shoppingCarLayout);
		Activity goods = Cart.click(cart, CartJobsTest.goodsRow(cart, "苹果").findViewById(com.daltetia.shoppingcar.R.id.mLinearLayout_front));
		assertTrue(Cart.fragment(goods) instanceof FrgGoodsDetail);
		assertTrue(Cart.texts(goods), Cart.texts(goods).contains("苹果"));
		for (com.daltetia.shoppingcar.widget.ItemStoreTitleLayout t : Cart.views(cart.getWindow().getDecorView(), com.daltetia.shoppingcar.widget.ItemStoreTitleLayout.class)) {
			TextView name = (TextView) t.findViewById(R.id.itemstoretitle_tvname);
			if (name.getText().toString().equals("书香阁")) {
				Activity store = Cart.click(cart, name);
				assertTrue(Cart.fragment(store) instanceof com.daltetia.lcwh.frg.FrgStoreDetail);
				assertTrue(Cart.texts(store), Cart.texts(store).contains("书香阁"));
				return;
			}
		}
		fail("no store 书香阁");
	}

	@Test
	public void profileAddresses() throws Exception {
		Activity profile = mine(R.id.profileLayout);
		Activity addresses = Cart.click(profile, profile.findViewById(R.id.clkrel_address));
		assertTrue(addresses instanceof DeliveryAddressAct);
		assertTrue(Cart.texts(addresses), Cart.texts(addresses).contains("张三") && Cart.texts(addresses).contains("李四"));
	}

	/** The points mall: a goods' exchange asks to confirm the default address, or to go to the address book. */
	@Test
	public void pointsMallAddresses() throws Exception {
		Activity mall = mine(R.id.personalInfoLayout);
		ListView list = (ListView) mall.findViewById(R.id.mMPageListView);
		shadowOf(list).populateItems();
		Cart.click(mall, mall.findViewById(R.id.first_exchange_button));
		Activity addresses = Cart.click(mall, ShadowDialog.getLatestDialog().findViewById(R.id.cancle));
		assertTrue(addresses instanceof DeliveryAddressAct);
		assertTrue(Cart.texts(addresses), Cart.texts(addresses).contains("张三") && Cart.texts(addresses).contains("李四"));
	}

	/** A points goods' own page (the mall row tapped): with no default address the exchange goes to the address book. */
	@Test
	public void exchangeNeedsDefaultAddress() throws Exception {
		Cart.row("address", "81601").put("isDefault", "0");
		Activity mall = mine(R.id.personalInfoLayout);
		shadowOf((ListView) mall.findViewById(R.id.mMPageListView)).populateItems();
		Activity detail = Cart.click(mall, mall.findViewById(R.id.FirstLeft));
		Activity addresses = Cart.click(detail, detail.findViewById(R.id.clk_mTextView_chou));
		assertTrue(addresses instanceof DeliveryAddressAct);
		assertTrue(Cart.texts(addresses), Cart.texts(addresses).contains("张三"));
	}

	@Test
	public void goodsCart() throws Exception {
		FrgGoodsDetail g = goods("81201");
		Activity cart = Cart.click(g.getActivity(), g.clklin_gouwuche);
		assertTrue(Cart.fragment(cart) instanceof ShoppingCarAct);
		assertTrue(Cart.texts(cart), Cart.texts(cart).contains("苹果") && Cart.texts(cart).contains("小说"));
	}

	/** Buy now, goods without specs: the goods page's own quantity dialog, then the order to confirm. */
	@Test
	public void goodsBuyNowWithoutSpecs() throws Exception {
		FrgGoodsDetail f = goods("81202");
		Cart.click(f.getActivity(), f.btn_buy);
		Dialog number = ShadowDialog.getLatestDialog();
		number.findViewById(R.id.lin_add).performClick();
		Activity confirm = Cart.click(f.getActivity(), number.findViewById(R.id.btn_ok));
		assertTrue(confirm instanceof ConfirmOrderAct);
		assertTrue(Cart.texts(confirm), Cart.texts(confirm).contains("香蕉") && Cart.texts(confirm).contains("x2"));
	}

	/** Buy now: the spec picker the goods page asks for, a spec chosen, the order to confirm. */
	@Test
	public void goodsBuyNow() throws Exception {
		FrgGoodsDetail f = goods("81201");
		Activity g = Cart.click(f.getActivity(), f.btn_buy);
		Dialog spec = ShadowDialog.getLatestDialog();
		for (TextView t : Cart.views(spec.getWindow().getDecorView(), TextView.class)) {
			if (t.getText().toString().equals("国光")) {
				Cart.click(g, t);
			}
		}
		Activity confirm = Cart.click(g, spec.findViewById(R.id.confirmButton));
		assertTrue(confirm instanceof ConfirmOrderAct);
		assertTrue(Cart.texts(confirm), Cart.texts(confirm).contains("苹果") && Cart.texts(confirm).contains("国光"));
	}
}
