package com.daltetia.sdk;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.alipay.sdk.app.d_2;
import com.unionpay.UPPayAssistEx;
import com.unionpay.uppay.PayActivity;
import com.wxpay.opensdk.core.modelpay.PayRequest;
import com.wxpay.opensdk.core.openapi.PayApi;
import com.wxpay.opensdk.core.openapi.PayApiFactory;

/** The three pay SDKs as the recharge and order-pay screens call them: none takes money here. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PaymentTest {
	@Test
	public void eachPaySdkAnswersUnpaid() {
		Activity act = Robolectric.buildActivity(Activity.class).setup().get();

		String alipay = new d_2(act).a("partner=\"p\"&out_trade_no=\"42\"");
		assertTrue(alipay, alipay.startsWith("resultStatus={4000}"));

		UPPayAssistEx.startPayByJAR(act, PayActivity.class, null, null, "tn42", "");
		Intent started = shadowOf(act).getNextStartedActivity();
		PayActivity pay = Robolectric.buildActivity(PayActivity.class, started).setup().get();
		assertEquals("fail", shadowOf(pay).getResultIntent().getStringExtra("pay_result"));

		PayApi wx = PayApiFactory.createApi(act, null);
		wx.registerApp("");
		PayRequest req = new PayRequest();
		req.prepayId = "42";
		req.sign = "ABC";
		assertFalse(wx.sendRequest(req));
	}
}
