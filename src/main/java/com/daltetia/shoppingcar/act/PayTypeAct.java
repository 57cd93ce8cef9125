/*
 * Lets the user settle an order by choosing balance, a cash coupon and an online channel, then
 * starts the matching payment flow. create builds the requests, and initView reads the intent
 * extras (ids, price, offline, alltotal) and sets the initial visibility of each section. The
 * coupon-list callback then fetches the balance, and a coupon chosen later triggers a price
 * recount. The pay button sends a WithdrawRequest whose MToPay callback stores orderid and
 * orderprice and then either completes the payment directly or branches on payType. The three
 * channel paths (pay, the thread and handler path, genPayReq) all read those stored fields, so
 * they only work after MToPay has run.
 */
package com.daltetia.shoppingcar.act;

import com.mdx.framework.message.MessageBus;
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
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mdx.framework.Framework;
import com.mdx.framework.activity.MActivity;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.common.proto.MCoupon;
import com.daltetia.common.proto.MCouponList;
import com.daltetia.common.proto.MPayMixOrder;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.request.FinishPayRequest;
import com.daltetia.common.proto.request.MyCashListRequest;
import com.daltetia.common.proto.request.MyMoneyRequest;
import com.daltetia.common.proto.request.WithdrawRequest;
import com.daltetia.shoppingcar.LayoutRes;
import com.daltetia.shoppingcar.ShoppingCarUtil;
import com.daltetia.shoppingcar.StringResourceIds;
import com.daltetia.shoppingcar.ViewIds;
import com.daltetia.shoppingcar.util.RsaSigner;
import com.daltetia.shoppingcar.widget.ItemCartHeadLayout;
import com.unionpay.UPPayAssistEx;
import com.unionpay.uppay.PayActivity;

import java.net.URLEncoder;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import net.sourceforge.simcpux.MD5;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class PayTypeAct extends MActivity implements Handler.Callback, View.OnClickListener, Runnable {
    /**
     * Fixed to "00" in the constructor and passed unchanged as the mode argument when the UnionPay
     * plugin is started in handleMessage.
     */
    private final String mMode;
    private ProgressDialog mLoadingDialog;
    private ProgressDialog mProgress; // 进度条对话框
    /**
     * Handler bound to this activity as its Callback, created in create(); run() posts to it from
     * the worker thread so handleMessage works on the main thread.
     */
    private Handler mHandler1;
    private ItemCartHeadLayout head;
    private boolean isOffline;
    private String ids = "";
    private RadioGroup mRaidogroup;
    private RadioButton radiobtn_ali;
    private RadioButton radiobtn_yinlian;
    private RadioButton radiobtn_weixin;
    private TextView tv_heji;
    private TextView tv_offlinepay;
    TextView mTextView_paytype_relayoutonline;
    TextView tv_onlinepay;
    private TextView tv_mymoney;
    private TextView mTextView_paytype_relayoutoffline;// 全款支付文本
    private Button btn_pay;
    private TextView tv_xianjinquan;
    private RelativeLayout relayout_offline;
    private RelativeLayout relayout_xianjinquan;
    private RelativeLayout relayout_mymoney;
    RelativeLayout relayout_online;// 在线支付布局
    LinearLayout llayout_choicetype; // 选择支付方式的线型布局
    private LinearLayout mLinearLayout_weixin;// 微信布局
    private LinearLayout mLinearLayout_yinlian;// 银联布局
    private LinearLayout mLinearLayout_zhifubao;// 支付宝布局
    ImageButton mImageButton_weixin;
    ImageButton mImageButton_yinlian;
    ImageButton mImageButton_zhifubao;
    private String alltoatal = "";
    String price = "";
    private String offlineprice = "";
    private String str_xjqId = "";// 点击现金券返回的id
    private String orderid;
    private String orderprice = "";
    private CheckBox mcheckbox_mymoney;
    private String shengPrice = "";
    private MCouponList couponBuilder;
    private FinishPayRequest apifinish; // 完成支付接口
    private WithdrawRequest apitopay;
    private MyCashListRequest apicash;
    private ImageView mImageView_youhuiquan;
    private ImageView mImageView_youhuiquan1;
    String youhuiquan_money = "0";// 获得现金券的钱数

    private ImageView mImageView_relayout_mymoney;
    private MyMoneyRequest apimymoney;
    /**
     * Balance string taken from MRet.msg in MMyMoney; MGetTwoPrice subtracts it from the recounted
     * price whenever userMoney is not 0.
     */
    String mymoney;
    /**
     * Sent to the server as the balance-usage argument of sendWithdraw; 0 makes MGetTwoPrice
     * ignore the balance.
     */
    int userMoney = 0;
    /**
     * Selected channel: 1, 2 and 3 pick the branches in MToPay, and the initial 4 counts as no
     * choice in both onClick and MToPay.
     */
    int payType = 4;
    private static final int RQF_PAY = 1;
    private com.wxpay.opensdk.core.modelpay.PayRequest req;

    // 微信支付
    private String genNonceStr() {
        // Hashes the decimal string of a random int in 0..9999, so a draw of 42 yields the MD5 hex
        // of "42".
        return MD5.getMessageDigest(String.valueOf(new Random().nextInt(10000)).getBytes());
    }

    private long genTimeStamp() {
        // Whole seconds since the epoch, e.g. 1500000000123 ms becomes 1500000000.
        return System.currentTimeMillis() / 1000;
    }

    private String genAppSign(List<NameValuePair> params) {
        // Joins the pairs in list order as name=value&, appends a key= entry, then takes the
        // uppercase MD5 hex. No sorting happens here, so the caller's insertion order decides the
        // signed string.
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < params.size(); i++) {
            sb.append(params.get(i).getName());
            sb.append('=');
            sb.append(params.get(i).getValue());
            sb.append('&');
        }
        sb.append("key=");
        sb.append("");

        // For pairs appid=a and noncestr=n the digested text is "appid=a&noncestr=n&key=" followed
        // by the key text.
        String appSign = MD5.getMessageDigest(
                sb.toString().getBytes()).toUpperCase();
        Log.e("orion", appSign);
        return appSign;
    }

    com.wxpay.opensdk.core.openapi.PayApi msgApi;

    /**
     * Fills the shared req created in create() and sends it through msgApi; prepayId comes from
     * orderid, so this must run after MToPay has stored it.
     */
    private void genPayReq() {
        req.appId = "";
        req.partnerId = "";
        req.prepayId = orderid;
        req.packageValue = "Sign=WXPay";
        req.nonceStr = genNonceStr();
        req.timeStamp = String.valueOf(genTimeStamp());

        // Pairs are added in ascending name order (appid, noncestr, package, partnerid, prepayid,
        // timestamp); because genAppSign does not sort, reordering these adds changes the
        // signature.
        List<NameValuePair> signParams = new LinkedList<NameValuePair>();
        signParams.add(new BasicNameValuePair("appid", req.appId));
        signParams.add(new BasicNameValuePair("noncestr", req.nonceStr));
        signParams.add(new BasicNameValuePair("package", req.packageValue));
        signParams.add(new BasicNameValuePair("partnerid", req.partnerId));
        signParams.add(new BasicNameValuePair("prepayid", req.prepayId));
        signParams.add(new BasicNameValuePair("timestamp", req.timeStamp));

        // The signature covers the exact values just placed in req, so any field changed after
        // this line would no longer match it.
        req.sign = genAppSign(signParams);

        Log.e("signParams", signParams.toString());

        // 支付前先将应用注册到微信
        msgApi.registerApp("");
        msgApi.sendRequest(req);
    }

    @SuppressLint("HandlerLeak")
    Handler mHandler;

    public PayTypeAct() {
        mMode = "00";
        mLoadingDialog = null;
        mProgress = null;
        mHandler1 = null;
        // mHandler1 is not built here but in create(), once the activity can act as the Callback.
        mHandler = new PayHandler(this);
    }

    /**
     * Named as the callback for apifinish. On success it tells three other screens to refresh or
     * close, shows a toast and closes this one; on failure nothing happens and the screen stays
     * open.
     */
    public void MFinishPay(ApiResponse res) {
        if (res.getCode() == 0 && res.getData() != null) {
            MessageBus.send("ConfirmOrderAct", 1001, "");
            MessageBus.send("OrderListFragment", 100, "");
            MessageBus.send("FrgWode", 11, "");
            ActivityUtil.showToast((CharSequence) "", getContext());
            finish();
        }
    }

    /**
     * Callback for the price recount that follows a coupon choice. The online amount is the
     * returned price minus the balance when userMoney is set. For example, price 50 with balance
     * 20 shows 30, while price 15 with balance 20 gives -5 and hides the online sections.
     */
    public void MGetTwoPrice(ApiResponse res) {
        if (res.getCode() == 0 && res.getData() != null) {
            MPayMixOrder mPayMixOrder = (MPayMixOrder) res.getData();

            if (userMoney == 0) {
                if (Double.valueOf(mPayMixOrder.price) <= 0) {
                    relayout_online.setVisibility(View.GONE);
                    llayout_choicetype.setVisibility(View.GONE);
                    mTextView_paytype_relayoutonline.setVisibility(View.GONE);
                } else {
                    relayout_online.setVisibility(View.VISIBLE);
                    llayout_choicetype.setVisibility(View.VISIBLE);
                    mTextView_paytype_relayoutonline.setVisibility(View.VISIBLE);
                    tv_onlinepay.setText(ShoppingCarUtil
                            .formatPrice(Double.valueOf(mPayMixOrder.price)));
                }
            } else {
                // Relies on mymoney having been filled by MMyMoney earlier in the request chain.
                if (Double.valueOf(mPayMixOrder.price) - Double.valueOf(mymoney) <= 0) {
                    relayout_online.setVisibility(View.GONE);
                    llayout_choicetype.setVisibility(View.GONE);
                    mTextView_paytype_relayoutonline.setVisibility(View.GONE);
                } else {
                    relayout_online.setVisibility(View.VISIBLE);
                    llayout_choicetype.setVisibility(View.VISIBLE);
                    mTextView_paytype_relayoutonline.setVisibility(View.VISIBLE);
                    tv_onlinepay.setText(ShoppingCarUtil.formatPrice(Double.valueOf(mPayMixOrder.price)
                            - Double.valueOf(mymoney)));
                }
            }

            tv_offlinepay.setText(mPayMixOrder.offline);
        }
    }

    /**
     * Stores the coupon list, toggles the coupon row only when the intent price is positive, and
     * then chains the balance request. Because of that chain, the balance is fetched only after a
     * successful coupon response, and couponBuilder is always set before MMyMoney reads it.
     */
    public void MMyCashList(ApiResponse res) {
        if (res.getCode() == 0 && res.getData() != null) {
            couponBuilder = (MCouponList) res.getData();
            if (!TextUtils.isEmpty(price) && Double.valueOf(price) > 0) {
                if (couponBuilder.list.size() == 0) {
                    relayout_xianjinquan.setVisibility(View.GONE);
                    mImageView_youhuiquan.setVisibility(View.GONE);
                } else {
                    relayout_xianjinquan.setVisibility(View.VISIBLE);
                    mImageView_youhuiquan.setVisibility(View.VISIBLE);
                }

            }

            apimymoney.execute(getActivity(), this, "MMyMoney");
        }

    }

    /**
     * Saves the balance string, then adjusts the balance row and online row only for a positive
     * price. The online row is hidden only when there are no coupons and no positive balance. A
     * parse failure is caught, so the balance label is still written below.
     */
    public void MMyMoney(ApiResponse res) {
        if (res.getCode() == 0 && res.getData() != null) {
            MRet mRet = (MRet) res.getData();
            mymoney = mRet.msg;

            try {
                if (Double.valueOf(price) > 0) {
                    if (Double.valueOf(mymoney) <= 0) {
                        relayout_mymoney.setVisibility(View.GONE);
                        mImageView_relayout_mymoney.setVisibility(View.GONE);
                    } else {
                        relayout_mymoney.setVisibility(View.VISIBLE);
                        mImageView_relayout_mymoney.setVisibility(View.VISIBLE);
                    }

                    if( couponBuilder.list.size() == 0 && Double.valueOf(mymoney) <= 0 ){
                        relayout_online.setVisibility(View.GONE);
                    }else{
                        relayout_online.setVisibility(View.VISIBLE);
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            tv_mymoney.setText(mRet.msg + "");
        }
    }

    /**
     * Callback for the pay button's request. A returned price of 0 or less needs no external
     * payment, so the order ids go straight to apifinish. Otherwise the ids and price are stored
     * for the channel code, and the branch is chosen by payType.
     */
    public void MToPay(ApiResponse res) {
        if (res.getCode() == 0 && res.getData() != null) {
            final MPayMixOrder order = (MPayMixOrder) res.getData();
            if (Double.valueOf(order.price) <= 0) {
                apifinish.execute(getActivity(), this, "MFinishPay", order.ids);
            } else {
                orderid = order.ids;
                orderprice = order.price;

                // 支付宝
                if (payType == 1) {
                    pay();
                }
                // 银联
                else if (payType == 2) {
                    // The dialog stays up until handleMessage dismisses it once the worker thread
                    // has posted the trade number.
                    mLoadingDialog = ProgressDialog.show(this, "", "正在努力的获取中,请稍候...", true);// 显示获取TN进度条对话框
                    new Thread(this).start();
                }
                // 微信
                else if (payType == 3) {

                    genPayReq();

                } else {
                    Toast.makeText(this, "请选择支付方式", Toast.LENGTH_LONG).show();
                }

            }
        }
    }

    /**
     * Dismisses and clears mProgress if it is set; any exception from dismiss is printed and
     * swallowed.
     */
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
    protected void create(Bundle savedInstanceState) {
        setId("PayTypeAct");
        LoadingShow = true;
        setContentView(LayoutRes.act_paytype);
        initView();

        // msgApi and req are needed by genPayReq, and mHandler1 is needed by run(); all three are
        // set before any pay path can start.
        msgApi = com.wxpay.opensdk.core.openapi.PayApiFactory.createApi(getActivity(), null);
        req = new com.wxpay.opensdk.core.modelpay.PayRequest();
        mHandler1 = new Handler(this);

        apitopay = new WithdrawRequest();
        apifinish = ProtoFactory.createFinishPayRequest();
        apimymoney = ProtoFactory.createMyMoneyRequest();
        apicash = ProtoFactory.createMyCashListRequest();

        //现金券
        apicash.execute(getActivity(), this, "MMyCashList", Double.valueOf(1.0)).setCacheTime(1L)
                .setUseCache(true);

    }

    @Override
    public void disposeMsg(int id, Object object) {
        switch (id) {
            case 10000:
                MCoupon mCoupon1 = (MCoupon) object;
                str_xjqId = mCoupon1.id;
                tv_xianjinquan.setText(mCoupon1.value + "");
                youhuiquan_money = mCoupon1.value;

                // 再次获取金额
                ProtoFactory.createGetTwoPriceRequest().execute(getActivity(), this,
                        "MGetTwoPrice", ids, str_xjqId);

                break;

            case 1001:
                finish();
                break;

            default:
                break;
        }
    }

    /**
     * Builds a quoted key="value" string joined by & from orderid, orderprice and ShoppingCarUtil
     * settings. total_fee passes through Double.valueOf, so an orderprice of "30" is written as
     * 30.0.
     */
    String getNewOrderInfo() {
        Framework.context.getPackageName();
        String out_trade_no = orderid;
        String subject = "" + getResources().getString(StringResourceIds.app_name) + "";
        String body = "";
        StringBuilder sb = new StringBuilder();
        sb.append("partner=\"");
        sb.append(ShoppingCarUtil.partnerId);
        sb.append("\"&out_trade_no=\"");
        sb.append(out_trade_no);
        sb.append("\"&subject=\"");
        sb.append(subject);
        sb.append("\"&body=\"");
        sb.append(body);
        sb.append("\"&total_fee=\"");
        sb.append(Double.valueOf(orderprice));
        sb.append("\"&notify_url=\"");
        // The notify and return URLs are URL-encoded so their own characters don't break the
        // quoted pair format.
        sb.append(URLEncoder.encode(ShoppingCarUtil.notifyUrl));
        sb.append("\"&service=\"mobile.securitypay.pay");
        sb.append("\"&_input_charset=\"UTF-8");
        sb.append("\"&return_url=\"");
        sb.append(URLEncoder.encode("http://m.alipay.com"));
        sb.append("\"&payment_type=\"1");
        sb.append("\"&seller_id=\"");
        sb.append(ShoppingCarUtil.sellerAccount);
        sb.append("\"&it_b_pay=\"1m");
        sb.append("\"");
        return new String(sb);
    }

    /**
     * Signs the order string with RsaSigner and ShoppingCarUtil.payPrivateKey, URL-encodes the
     * signature as UTF-8, appends it with the sign type, and passes the result to an AlipayThread.
     * Any exception ends in a failure toast instead of a crash.
     */
    private void pay() {
        try {
            Log.i("ExternalPartner", "onItemClick");
            String info = getNewOrderInfo();
            String sign = RsaSigner.sign(info, ShoppingCarUtil.payPrivateKey);
            sign = URLEncoder.encode(sign, "utf8");
            // The sign and sign_type pairs are appended after signing, so the signature covers
            // only the order fields.
            info += "&sign=\"" + sign + "\"&" + getSignType();
            Log.i("ExternalPartner", "start pay");
            Log.i("info", "info = " + info);
            AlipayThread thread = new AlipayThread(this, info);
            thread.start();
        } catch (Exception ex) {
            ex.printStackTrace();
            Toast.makeText(this, StringResourceIds.remote_call_failed, Toast.LENGTH_SHORT).show();
        }
    }

    private String getSignType() {
        return "sign_type=\"RSA\"";
    }

    @Override
    public boolean handleMessage(Message msg) {
        if (mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        String tn = null;
        if (msg.obj == null || ((String) msg.obj).length() == 0) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            alertDialog.setTitle("");
            alertDialog.setMessage("");
            alertDialog.setNegativeButton("", new DismissListener(this));
            alertDialog.create().show();
        } else {
            tn = (String) msg.obj;
            UPPayAssistEx.startPayByJAR(this, PayActivity.class, null, null,
                    tn, mMode);
        }
        return false;
    }

    @Override
    public void run() {
        // 以订单号作为TN交给主线程处理
        String serverData = orderid;
        Message msg = mHandler1.obtainMessage();
        msg.obj = serverData;
        mHandler1.sendMessage(msg);
    }


    /**
     * Reads the intent extras and sets each section's visibility from the price values, then shows
     * the channel rows by configuration and attaches the listeners. isOffline defaults to true
     * when the extra is absent.
     */
    public void initView() {
        head = (ItemCartHeadLayout) findViewById(ViewIds.head);
        head.setTitle("");
        head.setLeftClickListener(new BackClickListener(this));
        isOffline = getIntent().getBooleanExtra("isOffline", true);
        ids = getIntent().getStringExtra("ids");
        price = getIntent().getStringExtra("price");
        offlineprice = getIntent().getStringExtra("offline");
        alltoatal = getIntent().getStringExtra("alltotal");

        tv_heji = (TextView) findViewById(ViewIds.paytype_tvheji);
        tv_offlinepay = (TextView) findViewById(ViewIds.paytype_tvofflinemoney);
        mTextView_paytype_relayoutonline = (TextView) findViewById(ViewIds.mTextView_paytype_relayoutonline);
        tv_onlinepay = (TextView) findViewById(ViewIds.paytype_tvonlinemoney);
        tv_xianjinquan = (TextView) findViewById(ViewIds.paytype_tvxianjinquan);
        tv_mymoney = (TextView) findViewById(ViewIds.paytype_tvmymoney);
        mTextView_paytype_relayoutoffline = (TextView) findViewById(ViewIds.mTextView_paytype_relayoutoffline);
        mRaidogroup = (RadioGroup) findViewById(ViewIds.paytype_radiogroup);
        radiobtn_ali = (RadioButton) findViewById(ViewIds.paytype_radiobtnali);
        radiobtn_yinlian = (RadioButton) findViewById(ViewIds.paytype_radiobtnyinlian);
        radiobtn_weixin = (RadioButton) findViewById(ViewIds.paytype_radiobtnweixin);
        relayout_offline = (RelativeLayout) findViewById(ViewIds.paytype_relayoutoffline);
        relayout_online = (RelativeLayout) findViewById(ViewIds.paytype_relayoutonline);
        relayout_mymoney = (RelativeLayout) findViewById(ViewIds.paytype_relayoutmoney);
        btn_pay = (Button) findViewById(ViewIds.paytype_btnpay);
        mcheckbox_mymoney = (CheckBox) findViewById(ViewIds.paytype_chckboxmymoney);
        relayout_xianjinquan = (RelativeLayout) findViewById(ViewIds.paytype_relayoutxianjinquan);


        llayout_choicetype = (LinearLayout) findViewById(ViewIds.paytype_llayoutchoicetype);
        mLinearLayout_zhifubao = (LinearLayout) findViewById(ViewIds.mLinearLayout_zhifubao);
        mLinearLayout_yinlian = (LinearLayout) findViewById(ViewIds.mLinearLayout_yinlian);
        mLinearLayout_weixin = (LinearLayout) findViewById(ViewIds.mLinearLayout_weixin);
        mImageButton_zhifubao = (ImageButton) findViewById(ViewIds.mImageButton_zhifubao);
        mImageButton_yinlian = (ImageButton) findViewById(ViewIds.mImageButton_yinlian);
        mImageButton_weixin = (ImageButton) findViewById(ViewIds.mImageButton_weixin);
        mImageView_youhuiquan = (ImageView) findViewById(ViewIds.mImageView_youhuiquan);
        mImageView_relayout_mymoney = (ImageView) findViewById(ViewIds.mImageView_relayout_mymoney);
        mImageView_youhuiquan1 = (ImageView) findViewById(ViewIds.mImageView_youhuiquan1);

        // A null or empty price makes the first Double.valueOf throw. That exception is caught
        // here, so the views keep their layout defaults and the offline checks below are skipped.
        try {
            // 判断 如果在线支付的价格大于0. 显示出在线支付条目..如果显示出 选择支付方式.. 如果在线支付的价格小于0.则都不显示
            if (Double.valueOf(price) > 0) {
                mImageView_relayout_mymoney.setVisibility(View.GONE);
                relayout_online.setVisibility(View.VISIBLE);
                mTextView_paytype_relayoutonline.setVisibility(View.VISIBLE);
                llayout_choicetype.setVisibility(View.VISIBLE);
                relayout_mymoney.setVisibility(View.VISIBLE);
                mImageView_youhuiquan.setVisibility(View.VISIBLE);
                relayout_xianjinquan.setVisibility(View.VISIBLE);
                mImageView_youhuiquan1.setVisibility(View.VISIBLE);
            } else {
                mImageView_relayout_mymoney.setVisibility(View.VISIBLE);
                relayout_online.setVisibility(View.GONE);
                mTextView_paytype_relayoutonline.setVisibility(View.GONE);
                llayout_choicetype.setVisibility(View.GONE);
                mImageView_relayout_mymoney.setVisibility(View.GONE);
                relayout_mymoney.setVisibility(View.GONE);
                mImageView_youhuiquan.setVisibility(View.GONE);
                relayout_xianjinquan.setVisibility(View.GONE);
                mImageView_youhuiquan1.setVisibility(View.VISIBLE);
            }

            // 如果在线支付的价格为0,则不显示在线支付
            if (price.equals("") || Double.valueOf(price) <= 0) {
                relayout_online.setVisibility(View.GONE);
                mTextView_paytype_relayoutonline.setVisibility(View.GONE);
            } else {
                relayout_online.setVisibility(View.VISIBLE);
                mTextView_paytype_relayoutonline.setVisibility(View.VISIBLE);
            }

            // 如果线下支付的价格为0,则不显示全款支付
            if (offlineprice != null) {
                // An offline price of 0 or less, or an empty or null one, hides the full-payment
                // row and its label.
                if (offlineprice.equals("") || Double.valueOf(offlineprice) <= 0) {
                    relayout_offline.setVisibility(View.GONE);
                    mTextView_paytype_relayoutoffline.setVisibility(View.GONE);
                } else {
                    relayout_offline.setVisibility(View.VISIBLE);
                    mTextView_paytype_relayoutoffline.setVisibility(View.VISIBLE);
                }
            } else {
                relayout_offline.setVisibility(View.GONE);
                mTextView_paytype_relayoutoffline.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 根据配置显示支付方式
        if (ShoppingCarUtil.autoRefresh) {
            mLinearLayout_zhifubao.setVisibility(View.VISIBLE);
        } else {
            mLinearLayout_zhifubao.setVisibility(View.GONE);
        }

        if (ShoppingCarUtil.showProgress) {
            mLinearLayout_yinlian.setVisibility(View.VISIBLE);

        } else {
            mLinearLayout_yinlian.setVisibility(View.GONE);
        }

        if (ShoppingCarUtil.cancelable) {
            mLinearLayout_weixin.setVisibility(View.VISIBLE);
        } else {
            mLinearLayout_weixin.setVisibility(View.GONE);
        }

        tv_heji.setText("" + alltoatal);
        // 在界面初始化的时候,设置在线支付的金额
        if (!TextUtils.isEmpty(price)) {
            tv_onlinepay.setText("" + ShoppingCarUtil.formatPrice(Double.valueOf(price)));
        }
        tv_offlinepay.setText(offlineprice);
        btn_pay.setOnClickListener(this);
        relayout_xianjinquan.setOnClickListener(this);
        mRaidogroup.setOnCheckedChangeListener(new PayTypeCheckListener(this));
        mImageButton_zhifubao.setOnClickListener(new AlipayClickListener(this));
        mImageButton_yinlian.setOnClickListener(new UnionPayClickListener(this));
        mImageButton_weixin.setOnClickListener(new WeixinClickListener(this));
        mcheckbox_mymoney.setOnCheckedChangeListener(new MyMoneyCheckListener(this));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data == null) {
            return;
        }
        String msg = "";
        /*
		 * 支付控件返回字符串:success、fail、cancel 分别代表支付成功，支付失败，支付取消
		 */
        String str = data.getExtras().getString("pay_result");
        if (str.equalsIgnoreCase("success")) {
            msg = "";
        } else if (str.equalsIgnoreCase("fail")) {
            msg = "";
        } else if (str.equalsIgnoreCase("cancel")) {
            msg = "用户取消了支付";
        }

        // 弹框提示
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("");
        builder.setMessage(msg);
        builder.setInverseBackgroundForced(true);
        builder.setNegativeButton("", new PayResultListener(this, str));
        builder.create().show();
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        // 确认支付
        if (view.getId() == ViewIds.paytype_btnpay) {
            if (payType == 4 && llayout_choicetype.getVisibility() == View.VISIBLE) {
                Toast.makeText(getContext(), "请选择支付方式", Toast.LENGTH_SHORT).show();
            } else {
                // Sends the order ids, balance flag, chosen coupon id (empty if none) and channel,
                // with both numbers passed as Double, and names MToPay as the callback.
                apitopay.sendWithdraw(getActivity(), this, "MToPay", ids, Double.valueOf(userMoney), str_xjqId,
                        Double.valueOf(payType));
            }
        } else if (view.getId() == ViewIds.paytype_relayoutxianjinquan) {
            // Opens the coupon picker; the chosen coupon returns through disposeMsg with id 10000.
            intent.setClass(this, MyCashCouponAct.class);
            startActivity(intent);
        }

    }

    int startpay(Activity act, String tn, int flag) {
        return 0;
    }
}
