package com.daltetia.lcwhb;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.daltetia.lcwh.R;
import com.daltetia.testing.Programs;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.prompt.MsgDialog;
import com.mdx.framework.util.ActivityUtil;
import com.unionpay.uppay.PayActivity;

import standin.api.ApiServer;

/** Job 36: the balance and its log, a withdrawal, a recharge through UnionPay (the stand-in never pays). */
@RunWith(RobolectricTestRunner.class)
public class BalanceTest {
	@Test
	public void balance() throws Exception {
		Activity home = Screens.home();
		Screens.tab(home, 4);
		final Activity yue = Screens.open(home, "余额");
		final ApiServer server = Programs.server;
		final TextView money = (TextView) yue.findViewById(R.id.tv_yue);
		Programs.await(() -> "50".equals(money.getText().toString()) && Programs.texts(yue).contains("充值"));

		yue.findViewById(R.id.clktv_zhuanchu).performClick();
		Activity out = Screens.next();
		Screens.type(out, R.id.et_pt, "支付宝");
		Screens.type(out, R.id.et_account, "chen@example.com");
		Screens.type(out, R.id.et_name, "小陈");
		Screens.type(out, R.id.et_jine, "80");
		out.findViewById(R.id.btn_roll_out).performClick();
		Programs.await(() -> ShadowDialog.getLatestDialog() instanceof MsgDialog);
		assertEquals("余额不足", ((MsgDialog) ShadowDialog.getLatestDialog()).msg.message);
		Screens.type(out, R.id.et_jine, "20");
		out.findViewById(R.id.btn_roll_out).performClick();
		Programs.await(() -> "30".equals(money.getText().toString()));
		assertEquals("30", server.find("user", "id", "6").get("money"));

		yue.findViewById(R.id.clktv_chongzhi).performClick();
		Activity pay = Screens.next();
		((RadioButton) pay.findViewById(R.id.rbtn_yl)).setChecked(true);
		Screens.type(pay, R.id.ed_jine, "10");
		pay.findViewById(R.id.btn_chongzhi).performClick();
		Programs.await(() -> server.find("recharge", "user", "6") != null);
		Programs.await(() -> PayActivity.class.getName().equals(org.robolectric.Shadows.shadowOf(pay).peekNextStartedActivity() == null ? null
				: org.robolectric.Shadows.shadowOf(pay).peekNextStartedActivity().getComponent().getClassName()));
		assertEquals("0", server.find("recharge", "user", "6").get("state"));
		assertEquals("30", server.find("user", "id", "6").get("money"));
	}

	@Test
	public void emptyWithdrawalIsRefused() throws Exception {
		ActivityUtil.startActivity(RuntimeEnvironment.getApplication(), com.daltetia.lcwh.frg.FrgRollOut.class, TitleAct.class);
		Activity out = Screens.next();
		out.findViewById(R.id.btn_roll_out).performClick();
		assertEquals("请输入转出平台", ShadowToast.getTextOfLatestToast());
	}
}
