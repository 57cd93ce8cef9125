package com.daltetia.cart;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.daltetia.shoppingcar.ViewIds;
import com.daltetia.shoppingcar.act.AddAddressAct;
import com.daltetia.shoppingcar.act.OrderListAct;
import com.daltetia.shoppingcar.act.PayTypeAct;
import com.daltetia.shoppingcar.act.ShoppingCarAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The rules the cart's jobs rest on: each harmless mistake is refused as the code refuses it, and nothing changes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "w360dp-h4000dp")
public class CartRulesTest {
	@Before
	public void up() throws Exception {
		Cart.start();
	}

	@After
	public void down() {
		Cart.stop();
	}

	static Intent intent(Class<?> cls) {
		return new Intent(RuntimeEnvironment.getApplication(), cls);
	}

	/** PayTypeAct for user 1's unpaid order 81801, as ConfirmOrderAct opens it after the order is made. */
	static Activity payScreen() throws Exception {
		return Cart.open(intent(PayTypeAct.class).putExtra("ids", "81801").putExtra("price", "15.00").putExtra("offline", "0.00").putExtra("alltotal", "15.0"));
	}

	/** Checkout with no goods checked: a toast, no order screen. */
	@Test
	public void checkoutNeedsCheckedGoods() throws Exception {
		Activity a = Cart.host(ShoppingCarAct.class);
		assertSame(a, Cart.click(a, a.findViewById(ViewIds.shoppingcar_btnjiesuan)));
		assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
	}

	/** A phone number shorter than 11 digits: refused before any request. */
	@Test
	public void addressNeedsFullPhone() throws Exception {
		AddAddressAct add = (AddAddressAct) Cart.open(intent(AddAddressAct.class));
		add.onSelected(null, "北京", "", "");
		((EditText) add.findViewById(ViewIds.addaddress_edtaddress)).setText("长安街1号");
		((EditText) add.findViewById(ViewIds.addaddress_edtname)).setText("赵六");
		((EditText) add.findViewById(ViewIds.addaddress_edtphone)).setText("1390000");
		((EditText) add.findViewById(ViewIds.addaddress_edtyoubian)).setText("100000");
		Cart.click(add, add.findViewById(ViewIds.addaddress_btnconfrim));
		assertEquals("联系电话格式错误", ShadowToast.getTextOfLatestToast());
		assertFalse(Cart.server.calls.contains("MEditAddress"));
		assertFalse(add.isFinishing());
	}

	/** A refund without a reason is refused by the server; the order and the dialog stay as they were. */
	@Test
	public void refundNeedsReason() throws Exception {
		Activity a = Cart.open(intent(OrderListAct.class));
		a = Cart.click(a, CartJobsTest.orderRow(a, "小说", ViewIds.itemorderlist_btntuikuan));
		Dialog refund = ShadowDialog.getLatestDialog();
		Cart.click(a, refund.findViewById(ViewIds.clk_mTextView_sure));
		assertEquals("3", Cart.row("order", "81802").get("state"));
		assertTrue(refund.isShowing());
	}

	/** Paying part of the price online needs a pay way: refused with a toast, nothing sent. */
	@Test
	public void payNeedsPayWay() throws Exception {
		Activity p = payScreen();
		Cart.click(p, p.findViewById(ViewIds.paytype_btnpay));
		assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
		assertFalse(Cart.server.calls.contains("MToPay"));
		assertEquals("1", Cart.row("order", "81801").get("state"));
	}

	/** Paying through UnionPay: its stand-in answers unpaid, so the pay screen stays open and the order unpaid. */
	@Test
	public void unionPayUnpaidKeepsOrder() throws Exception {
		Activity p = payScreen();
		((android.widget.RadioButton) p.findViewById(ViewIds.paytype_radiobtnyinlian)).setChecked(true);
		p.findViewById(ViewIds.paytype_btnpay).performClick();
		for (int i = 0; i < 50 && org.robolectric.Shadows.shadowOf(p).peekNextStartedActivityForResult() == null; i++) {
			org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
			Thread.sleep(20);
		}
		org.robolectric.shadows.ShadowActivity.IntentForResult pay = org.robolectric.Shadows.shadowOf(p).getNextStartedActivityForResult();
		assertEquals("00", pay.intent.getStringExtra("mode"));
		Activity up = org.robolectric.Robolectric.buildActivity(com.unionpay.uppay.PayActivity.class, pay.intent).setup().get();
		org.robolectric.Shadows.shadowOf(p).receiveResult(pay.intent, Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(up).getResultIntent());
		((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick();
		assertFalse(p.isFinishing());
		assertEquals("1", Cart.row("order", "81801").get("state"));
	}
}
