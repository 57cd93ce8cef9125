package com.daltetia.cart;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.daltetia.lcwh.R;
import com.daltetia.lcwh.frg.FrgGoodsDetail;
import com.daltetia.shoppingcar.act.ConfirmOrderAct;
import com.daltetia.shoppingcar.act.DeliveryAddressAct;
import com.daltetia.shoppingcar.act.ShoppingCarAct;
import com.daltetia.testing.Programs;

/** The main app's hand-offs to the cart module and back, from the lcwh start as seed user 9 signed in on the login screen. */
@RunWith(RobolectricTestRunner.class)
public class FromMainAppTest extends SignedIn {
	/** Back into the main app, as the home hands the cart its pages: a goods row opens the goods page, a store name the store. */
	@Test
	public void cartOpensGoodsAndStore() throws Exception {
		Cart.addToCart(home, "苹果", "红富士", 1);
		Activity cart = Cart.mine(home, "购物车");
		Activity goods = Programs.open(cart, CartJobsTest.goodsRow(cart, "苹果").findViewById(com.daltetia.shoppingcar.R.id.mLinearLayout_front));
		assertTrue(Cart.fragment(goods) instanceof FrgGoodsDetail);
		assertTrue(Cart.texts(goods), Cart.texts(goods).contains("苹果"));
		for (com.daltetia.shoppingcar.widget.ItemStoreTitleLayout t : Cart.views(cart.getWindow().getDecorView(), com.daltetia.shoppingcar.widget.ItemStoreTitleLayout.class)) {
			TextView name = (TextView) t.findViewById(R.id.itemstoretitle_tvname);
			if (name.getText().toString().equals("鲜果小铺")) {
				Activity store = Programs.open(cart, name);
				assertTrue(Cart.fragment(store) instanceof com.daltetia.lcwh.frg.FrgStoreDetail);
				assertTrue(Cart.texts(store), Cart.texts(store).contains("鲜果小铺"));
				return;
			}
		}
		fail("no store 鲜果小铺");
	}

	/** The points mall: a goods' exchange asks to confirm the default address, or to go to the address book. */
	@Test
	public void pointsMallAddresses() throws Exception {
		Cart.addAddress(Cart.addresses(home), "王五");
		Activity mall = Cart.mine(home, "个人资料");
		Programs.open(mall, mall.findViewById(R.id.first_exchange_button));
		Activity addresses = Programs.open(mall, Cart.dialog().findViewById(R.id.cancle));
		assertTrue(addresses instanceof DeliveryAddressAct);
		assertTrue(Cart.texts(addresses), Cart.texts(addresses).contains("王五"));
	}

	/** A points goods' own page (the mall row tapped): with no default address the exchange goes to the address book. */
	@Test
	public void exchangeNeedsDefaultAddress() throws Exception {
		Activity mall = Cart.mine(home, "个人资料");
		Activity detail = Programs.open(mall, mall.findViewById(R.id.FirstLeft));
		Activity addresses = Programs.open(detail, detail.findViewById(R.id.clk_mTextView_chou));
		assertTrue(addresses instanceof DeliveryAddressAct);
	}

	/** The goods page's cart button: the cart. */
	@Test
	public void goodsCart() throws Exception {
		Cart.addToCart(home, "苹果", "红富士", 1);
		Activity g = Cart.goods(home, "小说");
		Activity cart = Programs.open(g, ((FrgGoodsDetail) Cart.fragment(g)).clklin_gouwuche);
		assertTrue(Cart.fragment(cart) instanceof ShoppingCarAct);
		assertTrue(Cart.texts(cart), Cart.texts(cart).contains("苹果"));
	}

	/** Buy now, goods without specs: the goods page's own quantity dialog, one more, then the order to confirm. */
	@Test
	public void goodsBuyNowWithoutSpecs() throws Exception {
		Activity g = Cart.goods(home, "香蕉");
		Programs.tap(g, "立即购买");
		View number = Cart.dialog();
		Programs.tap(number.findViewById(R.id.lin_add));
		Activity confirm = Programs.open(g, number.findViewById(R.id.btn_ok));
		assertTrue(confirm instanceof ConfirmOrderAct);
		assertTrue(Cart.texts(confirm), Cart.texts(confirm).contains("香蕉") && Cart.texts(confirm).contains("x2"));
	}

	/** Buy now: the spec picker the goods page asks for, a spec chosen, the order to confirm. */
	@Test
	public void goodsBuyNow() throws Exception {
		Activity g = Cart.goods(home, "苹果");
		Programs.tap(g, "立即购买");
		View spec = Cart.dialog();
		Programs.tap(spec, "国光");
		Activity confirm = Programs.open(g, spec.findViewById(R.id.confirmButton));
		assertTrue(confirm instanceof ConfirmOrderAct);
		assertTrue(Cart.texts(confirm), Cart.texts(confirm).contains("苹果") && Cart.texts(confirm).contains("国光"));
	}

	/** A goods page with specs, closed: nothing of it is left listening for the spec picker's call. */
	@Test
	public void closedGoodsPageLeavesNoReceiver() throws Exception {
		Cart.tab(home, 0);
		((android.support.v4.view.ViewPager) home.findViewById(R.id.vt)).setCurrentItem(1, false);
		Programs.follow(home);
		Programs.tap(home, "苹果");
		android.content.Intent next = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
		org.robolectric.android.controller.ActivityController<? extends Activity> page = org.robolectric.Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
		Activity g = Programs.follow(page.get());
		Programs.tap(g, "立即购买"); // its spec sheet shown, so its spec row is up
		org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
		g.onBackPressed();
		page.pause().stop().destroy();
		for (org.robolectric.shadows.ShadowApplication.Wrapper r : org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
			assertFalse("a closed page's receiver", r.getIntentFilter().hasAction("ShowGuiGe"));
		}
	}
}
