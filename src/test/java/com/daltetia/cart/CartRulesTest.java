package com.daltetia.cart;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;

import com.alipay.sdk.app.d_2;
import com.daltetia.shoppingcar.ViewIds;
import com.daltetia.testing.Programs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** The rules the cart's jobs rest on, as seed user 1 meets them from the lcwh start: each harmless mistake is refused as the code refuses it, and nothing changes. */
@RunWith(RobolectricTestRunner.class)
public class CartRulesTest extends SignedIn {
	@Override
	String phone() {
		return "13800000001"; // user 1: an unpaid order 81801 (香蕉) and a shipped one 81802 (小说)
	}

	/** The pay screen of user 1's unpaid order, from its row's 付款 in all orders. */
	Activity payScreen() throws Exception {
		Activity list = Cart.mine(home, "全部订单");
		return Programs.open(list, CartJobsTest.orderRow(list, "香蕉", ViewIds.itemorderlist_btnfukuan));
	}

	/** Checkout with no goods checked: a toast, no order screen. */
	@Test
	public void checkoutNeedsCheckedGoods() throws Exception {
		Activity a = Cart.mine(home, "购物车");
		assertSame(a, Programs.open(a, a.findViewById(ViewIds.shoppingcar_btnjiesuan)));
		assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
	}

	/** Goods gone off the shelf (user 1's 旧书) leave the cart with a dialog naming them in full. */
	@Test
	public void offShelfGoodsNamed() throws Exception {
		Cart.mine(home, "购物车");
		assertEquals("旧书已经下架 对您带来不便，请谅解!", ((android.widget.TextView) Cart.dialog().findViewById(ViewIds.mTextView_content)).getText().toString());
	}

	/** A phone number shorter than 11 digits: refused before any request. */
	@Test
	public void addressNeedsFullPhone() throws Exception {
		Activity add = Cart.fillAddress(Cart.addresses(home), "赵六", "1390000");
		assertEquals("联系电话格式错误", ShadowToast.getTextOfLatestToast());
		assertFalse(Programs.server.calls.contains("MEditAddress"));
		assertFalse(add.isFinishing());
	}

	/** A refund without a reason is refused by the server; the order and the dialog stay as they were. */
	@Test
	public void refundNeedsReason() throws Exception {
		Activity a = Cart.mine(home, "全部订单");
		Programs.tap(CartJobsTest.orderRow(a, "小说", ViewIds.itemorderlist_btntuikuan));
		Dialog refund = ShadowDialog.getLatestDialog();
		Programs.open(a, refund.findViewById(ViewIds.clk_mTextView_sure));
		assertEquals("3", Cart.row("order", "81802").get("state"));
		assertTrue(refund.isShowing());
	}

	/** Paying part of the price online needs a pay way: refused with a toast, nothing sent. */
	@Test
	public void payNeedsPayWay() throws Exception {
		Activity p = payScreen();
		Programs.open(p, p.findViewById(ViewIds.paytype_btnpay));
		assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
		assertFalse(Programs.server.calls.contains("MToPay"));
		assertEquals("1", Cart.row("order", "81801").get("state"));
	}

	/** An order sent without a price: its pay screen still loads the balance, and the balance box turns on and off. */
	@Test
	public void payScreenWithoutPrice() throws Exception {
		Cart.row("order", "81801").put("price", "");
		Activity p = payScreen();
		Programs.tap(p.findViewById(ViewIds.paytype_chckboxmymoney));
		Programs.tap(p.findViewById(ViewIds.paytype_chckboxmymoney));
		assertTrue(Programs.server.calls.contains("MMyMoney"));
	}

	/** Paying through UnionPay: its stand-in answers unpaid, so the pay screen stays open and the order unpaid. */
	@Test
	public void unionPayUnpaidKeepsOrder() throws Exception {
		Activity p = payScreen();
		while (shadowOf(p).getNextStartedActivityForResult() != null) {
			// the order list's start of the pay screen, already followed
		}
		Programs.tap(p.findViewById(ViewIds.paytype_radiobtnyinlian));
		Programs.tap(p.findViewById(ViewIds.paytype_btnpay));
		Programs.await(() -> shadowOf(p).peekNextStartedActivityForResult() != null);
		ShadowActivity.IntentForResult pay = shadowOf(p).getNextStartedActivityForResult();
		assertEquals("00", pay.intent.getStringExtra("mode"));
		Activity up = Robolectric.buildActivity(com.unionpay.uppay.PayActivity.class, pay.intent).setup().get();
		shadowOf(p).receiveResult(pay.intent, Activity.RESULT_OK, shadowOf(up).getResultIntent());
		assertTrue(ShadowDialog.getLatestDialog().isShowing()); // the result (its one button has the first commit's hidden word)
		assertFalse(p.isFinishing());
		assertEquals("1", Cart.row("order", "81801").get("state"));
	}

	/** Paying through Alipay: the signed order reaches its stand-in, which answers unpaid unless the test says paid. */
	@Test
	public void alipayAnswersReachPayScreen() throws Exception {
		Activity p = payScreen();
		Programs.tap(p.findViewById(ViewIds.paytype_radiobtnali));
		Programs.tap(p.findViewById(ViewIds.paytype_btnpay));
		Programs.await(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
		assertFalse(p.isFinishing());
		assertEquals("1", Cart.row("order", "81801").get("state"));
		d_2.setAnswerPaid(true);
		try {
			Programs.tap(p.findViewById(ViewIds.paytype_btnpay));
			Programs.await(() -> "支付成功".equals(ShadowToast.getTextOfLatestToast()));
			assertTrue(p.isFinishing());
		} finally {
			d_2.setAnswerPaid(false);
		}
	}
}
