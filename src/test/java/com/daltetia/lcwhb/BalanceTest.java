/*
 * Robolectric tests for the mine tab's balance: a withdrawal too large, then an allowed one, a
 * decimal amount, an empty form, and a UnionPay recharge. yue waits until the balance reads 50 and
 * the log is in, so every test starts from the same amount. The checks compare the shown amount
 * with the user row and with moneylog and recharge rows.
 */
package com.daltetia.lcwhb;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.daltetia.lcwh.R;
import com.daltetia.testing.Programs;
import com.mdx.framework.prompt.MsgDialog;
import com.unionpay.uppay.PayActivity;

import standin.api.ApiServer;

/** The balance and its log, a withdrawal, a recharge through UnionPay (the stand-in never pays). */
@RunWith(RobolectricTestRunner.class)
public class BalanceTest {
	/** The mine tab's balance (user 6 signed in where it asks), once its amount and log are in. */
	private static Activity yue() throws Exception {
		final Activity yue = Screens.open(Programs.tab(Programs.home(), 4), "余额");
		// Waits for both the amount and the log's 充值 entry, so later text checks see a fully
		// loaded screen.
		Programs.await(() -> "50".equals(((TextView) yue.findViewById(R.id.tv_yue)).getText().toString()) && Programs.texts(yue).contains("充值"));
		return yue;
	}

	@Test
	public void balance() throws Exception {
		final Activity yue = yue();
		final ApiServer server = Programs.server;
		final TextView money = (TextView) yue.findViewById(R.id.tv_yue);

		Activity out = Programs.open(yue, yue.findViewById(R.id.clktv_zhuanchu));
		Screens.type(out, R.id.et_pt, "支付宝");
		Screens.type(out, R.id.et_account, "chen@example.com");
		Screens.type(out, R.id.et_name, "小陈");
		// 80 is more than the 50 held, so the MsgDialog reports 余额不足 and no money leaves.
		Screens.type(out, R.id.et_jine, "80");
		Programs.tap(out.findViewById(R.id.btn_roll_out));
		Programs.await(() -> ShadowDialog.getLatestDialog() instanceof MsgDialog);
		assertEquals("余额不足", ((MsgDialog) ShadowDialog.getLatestDialog()).msg.message);
		Screens.type(out, R.id.et_jine, "20");
		Programs.tap(out.findViewById(R.id.btn_roll_out));
		// 20 out of 50 must leave 30, both on screen and in user 6's row.
		Programs.await(() -> "30".equals(money.getText().toString()));
		assertEquals("30", server.find("user", "id", "6").get("money"));

		Activity pay = Programs.open(yue, yue.findViewById(R.id.clktv_chongzhi));
		Programs.tap(pay.findViewById(R.id.rbtn_yl));
		Screens.type(pay, R.id.ed_jine, "10");
		Programs.tap(pay.findViewById(R.id.btn_chongzhi));
		Programs.await(() -> server.find("recharge", "user", "6") != null);
		// peekNextStartedActivity can be null until the pay request returns, so the null check
		// comes before reading its class name.
		Programs.await(() -> PayActivity.class.getName().equals(org.robolectric.Shadows.shadowOf(pay).peekNextStartedActivity() == null ? null
				: org.robolectric.Shadows.shadowOf(pay).peekNextStartedActivity().getComponent().getClassName()));
		// The recharge row stays in state "0" and the balance stays 30, because the pay screen is
		// only started and never reports back.
		assertEquals("0", server.find("recharge", "user", "6").get("state"));
		assertEquals("30", server.find("user", "id", "6").get("money"));
	}

	@Test
	public void decimalWithdrawal() throws Exception {
		Activity yue = yue();
		Activity out = Programs.open(yue, yue.findViewById(R.id.clktv_zhuanchu));
		Screens.type(out, R.id.et_pt, "支付宝");
		Screens.type(out, R.id.et_account, "chen@example.com");
		Screens.type(out, R.id.et_name, "小陈");
		Screens.type(out, R.id.et_jine, "12.5");
		Programs.tap(out.findViewById(R.id.btn_roll_out));
		// The amount 12.5 must reach the money log unrounded, as the text "12.5".
		Programs.await(() -> Programs.server.find("moneylog", "price", "12.5") != null);
	}

	@Test
	public void emptyWithdrawalIsRefused() throws Exception {
		Activity yue = yue();
		Activity out = Programs.open(yue, yue.findViewById(R.id.clktv_zhuanchu));
		// Nothing typed, so the refusal names the first field the form checks, the platform.
		Programs.tap(out.findViewById(R.id.btn_roll_out));
		assertEquals("请输入转出平台", ShadowToast.getTextOfLatestToast());
	}
}
