package com.daltetia.lcwh.frg;

import com.mdx.framework.config.AppConfig;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.Toast;

import com.mdx.framework.Framework;
import com.mdx.framework.activity.MActivity;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.lcwh.R;
import com.daltetia.shoppingcar.ShoppingCarUtil;
import com.daltetia.shoppingcar.util.RsaSigner;
import com.unionpay.UPPayAssistEx;
import com.unionpay.uppay.PayActivity;
import com.wxpay.opensdk.core.modelpay.PayRequest;
import com.wxpay.opensdk.core.openapi.PayApi;
import com.wxpay.opensdk.core.openapi.PayApiFactory;

import java.net.URLEncoder;
import java.util.LinkedList;
import java.util.List;
import java.security.SecureRandom;

import net.sourceforge.simcpux.MD5;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class FrgChongzhi extends MActivity implements View.OnClickListener,
		Handler.Callback, Runnable {

	public ImageButton btn_left;
	public RadioButton rbtn_zfb, rbtn_yl, rbtn_wx;
	public EditText ed_jine;
	public Button btn_chongzhi;
	int payType = 1;

	private static final int RQF_PAY = 1;
	PayApi msgApi;

	@Override
	protected void create(Bundle savedInstanceState) {
		this.setContentView(R.layout.frg_chongzhi);
		LoadingShow = true;
		msgApi = PayApiFactory.createApi(this, null);
		req = new PayRequest();
		mHandler1 = new Handler(this);
		initView();
		loaddata();
	}

	private void initView() {
		rbtn_zfb = (RadioButton) findViewById(R.id.rbtn_zfb);
		rbtn_yl = (RadioButton) findViewById(R.id.rbtn_yl);
		rbtn_wx = (RadioButton) findViewById(R.id.rbtn_wx);
		ed_jine = (EditText) findViewById(R.id.ed_jine);
		btn_chongzhi = (Button) findViewById(R.id.btn_chongzhi);
		btn_left = (ImageButton) findViewById(R.id.btn_left);

		btn_chongzhi.setOnClickListener(this);
		btn_left.setOnClickListener(this);

		rbtn_zfb.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (rbtn_zfb.isChecked()) {
					payType = 1;
				}

			}
		});

		rbtn_yl.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (rbtn_yl.isChecked()) {
					payType = 2;
				}

			}
		});

		rbtn_wx.setOnCheckedChangeListener(new OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (rbtn_wx.isChecked()) {
					payType = 3;
				}
			}
		});
	}

	public void loaddata() {
	}

	@Override
	public void disposeMsg(int t, Object param) {
		switch (t) {
		case 1001:
			finish();
			break;

		default:
			break;
		}
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btn_chongzhi) {
			if (TextUtils.isEmpty(ed_jine.getText().toString())) {
				ActivityUtil.showToast("", this);
			} else {
				new com.daltetia.fx.proto.request.RechargeMoneyRequest()
						.execute(this, this, "RechargeMoney", Double.valueOf(payType),
								ed_jine.getText().toString());
			}
		} else if (v.getId() == R.id.btn_left) {
			finish();
		}

	}

	public void RechargeMoney(MRet ret, ApiResponse response) {
		if (ret != null && response.getErrorCode() == 0) {
			orderid = ret.msg;
			switch (payType) {
			case 1:
				pay();
				break;
			case 2:
				mLoadingDialog = ProgressDialog.show(this, "",
						"正在努力的获取中,请稍候...", true);
				new Thread(FrgChongzhi.this).start();
				break;
			case 3:
				genPayReq();
				break;
			default:
				break;
			}
		}
	}

	// ///支付宝--------------------
	private void pay() {
		try {
			Log.i("ExternalPartner", "onItemClick");
			String strOrderInfo = getNewOrderInfo();
			String strSign = RsaSigner.sign(strOrderInfo, ShoppingCarUtil.payPrivateKey);

			strSign = URLEncoder.encode(strSign, "utf8");

			strOrderInfo = strOrderInfo + "&sign=\"" + strSign + "\"&"
					+ getSignType();
			Log.i("ExternalPartner", "start pay");
			Log.i("info", "info = " + strOrderInfo);
			PayThread payThread = new PayThread(FrgChongzhi.this, strOrderInfo);
			payThread.start();
		} catch (Exception ex) {
			ex.printStackTrace();
			Toast.makeText(this, R.string.remote_call_failed, Toast.LENGTH_SHORT)
					.show();
		}
	}

	String getNewOrderInfo() {
		Framework.context.getPackageName();

		// 签约合作者身份ID
		String orderInfo = "partner=" + "\"" + ShoppingCarUtil.partnerId + "\"";

		orderInfo += "&out_trade_no=\"" + orderid + "\"";

		// 商品名称
		orderInfo += "&subject=" + "\""
				+ "" + getResources().getString(R.string.app_name) + ""
				+ "\"";

		// 商品详情
		orderInfo += "&body=" + "\"" + "" + "\"";

		// 商品金额
		orderInfo += "&total_fee=" + "\""
				+ Double.valueOf(ed_jine.getText().toString())
				+ "\"";

		// 服务器异步通知页面路径
		orderInfo += "&notify_url=\""
				+ URLEncoder.encode(AppConfig.getBaseUrl()
						+ "payRechargeNotify.do") + "\"";

		// 服务接口名称， 固定值
		orderInfo += "&service=\"mobile.securitypay.pay";

		orderInfo += "\"&_input_charset=\"UTF-8";

		orderInfo += "\"&return_url=\""
				+ URLEncoder.encode("http://m.alipay.com");

		// 支付类型， 固定值
		orderInfo += "\"&payment_type=\"1";

		// 签约卖家支付宝账号
		orderInfo += "\"&seller_id=\"" + ShoppingCarUtil.sellerAccount;

		// 设置未付款交易的超时时间
		orderInfo += "\"&it_b_pay=\"1m";

		orderInfo += "\"";

		return orderInfo;
	}

	private String getSignType() {
		return "sign_type=\"RSA\"";
	}

	private String orderid;
	private final String mMode = "00";
	private ProgressDialog mLoadingDialog = null;
	private Handler mHandler1 = null;
	@SuppressLint("HandlerLeak")
	Handler mHandler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case RQF_PAY:
				if (mProgress != null) {
					mProgress.dismiss();
					mProgress = null;
				}
				break;
			default:
				break;
			}
		}
	};

	void closeProgress() {
		try {
			if (mProgress != null) {
				mProgress.dismiss();
				mProgress = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		if (data == null) {
			return;
		}
		String msg = "";
		String str = data.getExtras().getString("pay_result");
		if (str.equalsIgnoreCase("success")) {
			msg = "";

		} else if (str.equalsIgnoreCase("fail")) {
			msg = "";
		} else if (str.equalsIgnoreCase("cancel")) {
			msg = "用户取消了支付";
		}
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("");
		builder.setMessage(msg);
		builder.setInverseBackgroundForced(true);
		builder.setNegativeButton("", new PayResultListener(this, str));
		builder.create().show();
	}

	// 银联-------------------------------------------------
	private ProgressDialog mProgress = null;

	@Override
	public void run() {
		// the order id is used as the UnionPay transaction number
		String tn = orderid;

		Message msg = mHandler1.obtainMessage();
		msg.obj = tn;
		mHandler1.sendMessage(msg);

	}

	@Override
	public boolean handleMessage(Message msg) {
		if (mLoadingDialog.isShowing()) {
			mLoadingDialog.dismiss();
		}
		if (msg.obj == null || ((String) msg.obj).length() == 0) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("");
			builder.setMessage("");
			builder.setNegativeButton("", new DialogCancelListener2(this));
			builder.create().show();
		} else {
			UPPayAssistEx.startPayByJAR(this, PayActivity.class, null, null, (String) msg.obj, "");
		}
		return false;
	}

	int startpay(Activity activity, String tn, int databackColor) {
		return 0;
	}

	// /微信--------------------
	private PayRequest req;

	private void genPayReq() {

		req.appId = "";
		req.partnerId = "";
		req.prepayId = orderid;
		req.packageValue = "Sign=WXPay";
		req.nonceStr = genNonceStr();
		req.timeStamp = String.valueOf(genTimeStamp());

		List<NameValuePair> signParams = new LinkedList<NameValuePair>();
		signParams.add(new BasicNameValuePair("appid", req.appId));
		signParams.add(new BasicNameValuePair("noncestr", req.nonceStr));
		signParams.add(new BasicNameValuePair("package", req.packageValue));
		signParams.add(new BasicNameValuePair("partnerid", req.partnerId));
		signParams.add(new BasicNameValuePair("prepayid", req.prepayId));
		signParams.add(new BasicNameValuePair("timestamp", req.timeStamp));

		req.sign = genAppSign(signParams);

		Log.e("signParams", signParams.toString());

		msgApi.registerApp("");
		msgApi.sendRequest(req);
	}

	private String genAppSign(List<NameValuePair> params) {
		StringBuilder sb = new StringBuilder();

		for (int i = 0; i < params.size(); i++) {
			sb.append(params.get(i).getName());
			sb.append('=');
			sb.append(params.get(i).getValue());
			sb.append('&');
		}
		sb.append("key=");
		sb.append("");
		String appSign = MD5.getMessageDigest(sb.toString()
				.getBytes());
		appSign = appSign.toUpperCase();
		Log.e("orion", appSign);
		return appSign;

	}

	private String genNonceStr() {
		byte[] bytes = new byte[16];
		new SecureRandom().nextBytes(bytes);
		return MD5.getMessageDigest(bytes);
	}

	private long genTimeStamp() {
		return System.currentTimeMillis() / 1000;
	}

}
