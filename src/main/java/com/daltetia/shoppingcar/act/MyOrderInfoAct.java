/*
 * Shows one order's details and lets the user act on it. create reads the order id and a few flags
 * from the launching intent, then requests the order. MOrderInfo fills the header, address,
 * prices, optional rows and goods list from the response, and then picks the action buttons'
 * labels and listeners from the order state. Update requests sent from onClick come back to
 * MUpdateOrder, which posts code 100 to "OrderListFragment" on MessageBus and closes the screen.
 * onRestart requests the order again, so the page is rebuilt each time the user returns to it.
 */
package com.daltetia.shoppingcar.act;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.message.MessageBus;
import com.mdx.framework.activity.MActivity;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MOrder;
import com.daltetia.common.proto.MOrderGoods;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.common.proto.request.OrderInfoApi;
import com.daltetia.common.proto.request.OrderUpdateApi;
import com.daltetia.shoppingcar.R;
import com.daltetia.shoppingcar.ShoppingCarUtil;
import com.daltetia.shoppingcar.adapter2.OrderDetailAdapter;
import com.daltetia.shoppingcar.view.OrderSelection;
import com.daltetia.shoppingcar.widget.ItemCartHeadLayout;

/**
 * This activity is registered as the click listener of the coupon row in initView. The listener
 * objects built in MOrderInfo are also handed this activity.
 */
public class MyOrderInfoAct extends MActivity implements OnClickListener {

    private Button mButton_1, mButton_2;
    private ImageButton mImageButton_zhuangtai;
    private ImageView mImageView_wuliu, mImageView_youhuiquan, mImageView_liuyan;
    private LinearLayout llayout_allgoods, mLinearLayout_liyou, mLinearLayout_chakanwuliu, mLinearLayout_gao, myorderinfo_zuowei;
    private LinearLayout relayout_quanma;
    private MImageView mMImageView_top;
    private RelativeLayout itemconfirmorder_relayoutpsfangshi, mRelativeLayout_time;
    private TextView itemconfirmorder_tvallnum, itemconfirmorder_tvpsmoney, itemconfirmorder_edtmsg, mTextView_time, mTextView_liyou, mTextView_liyan, mTextView_zuowei;
    private ItemCartHeadLayout head;
    private OrderInfoApi apiorderinfo;
    /**
     * Order id from the intent extra "mid". It is sent with both the first request in create and
     * the reload in onRestart.
     */
    private String mid;
    /**
     * Defaults to 1 when the extra is missing. The switch in MOrderInfo only tests for 2, so any
     * other value takes the else branch in states 2 and 3.
     */
    private int payType;
    /**
     * The last order stored by MOrderInfo. It stays null until the first successful response, and
     * onClick reads its id and goods from here.
     */
    MOrder builderInfo;
    private TextView tv_zt, tv_phone, tv_ddh, tv_tjsj, tv_name, tv_address,
            tv_storename, mTextView_yunfei, mTextView_youhuiquan;
    TextView tv_zongjia;
    /**
     * One update API object is shared by every button in onClick. Each request names
     * "MUpdateOrder" as its callback.
     */
    OrderUpdateApi apiupdate;
    private OrderDetailAdapter ada;
    /**
     * Comes from the intent extra "status" with default 0. It is passed through unchanged to
     * OrderDetailAdapter.
     */
    private int commentStatus;
    OrderSelection info;
    /**
     * Comes from the intent extra "type". It is read only once, in initView, to set the first
     * visibility of the coupon row.
     */
    private int goodsType;

    @Override
    protected void create(Bundle savedInstanceState) {
        // The layout must be set before initView, because every findViewById call there looks in
        // this content view.
        setContentView(R.layout.act_myorderinfo_new);
        mid = getIntent().getStringExtra("mid");
        payType = getIntent().getIntExtra("payType", 1);
        commentStatus = getIntent().getIntExtra("status", 0);
        goodsType = getIntent().getIntExtra("type", 0);
        info = (OrderSelection) getIntent().getSerializableExtra("info");

        initView();
        apiorderinfo = ProtoFactory.createOrderInfoApi();
        // The string "MOrderInfo" matches the name of the handler method below, which reads this
        // response.
        apiorderinfo.sendOrderInfo(getActivity(), this, "MOrderInfo", mid);
    }

    public void initView() {
        head = (ItemCartHeadLayout) findViewById(R.id.head);
        head.setTitle("订单详情");
        head.setLeftClickListener(new MyOrderInfoCloseListener(this));
        mImageButton_zhuangtai = (ImageButton) findViewById(R.id.mImageButton_zhuangtai);
        mMImageView_top = (MImageView) findViewById(R.id.mMImageView_top);
        tv_address = (TextView) findViewById(R.id.myorderinfo_tvaddress);
        mTextView_zuowei = (TextView) findViewById(R.id.mTextView_zuowei);
        mLinearLayout_liyou = (LinearLayout) findViewById(R.id.mLinearLayout_liyou);
        myorderinfo_zuowei = (LinearLayout) findViewById(R.id.myorderinfo_zuowei);
        mTextView_liyou = (TextView) findViewById(R.id.mTextView_liyou);
        mTextView_liyan = (TextView) findViewById(R.id.mTextView_liyan);
        tv_ddh = (TextView) findViewById(R.id.myorderinfo_tvdingdanhao);
        tv_name = (TextView) findViewById(R.id.myorderinfo_tvname);
        tv_phone = (TextView) findViewById(R.id.myorderinfo_tvphone);
        tv_storename = (TextView) findViewById(R.id.myorderinfo_tvstorename);
        tv_tjsj = (TextView) findViewById(R.id.myorderinfo_tvtijiaoshijian);
        tv_zongjia = (TextView) findViewById(R.id.myorderinfo_tvjine);
        tv_zt = (TextView) findViewById(R.id.myorderinfo_tvzhuangtai);
        mTextView_youhuiquan = (TextView) findViewById(R.id.mTextView_youhuiquan);
        itemconfirmorder_tvpsmoney = (TextView) findViewById(R.id.itemconfirmorder_tvpsmoney);
        mTextView_time = (TextView) findViewById(R.id.mTextView_time);
        itemconfirmorder_edtmsg = (TextView) findViewById(R.id.itemconfirmorder_edtmsg);
        mTextView_yunfei = (TextView) findViewById(R.id.mTextView_yunfei);
        itemconfirmorder_tvallnum = (TextView) findViewById(R.id.itemconfirmorder_tvallnum);
        llayout_allgoods = (LinearLayout) findViewById(R.id.myorderinfo_llayoutgoods);
        relayout_quanma = (LinearLayout) findViewById(R.id.myorderinfo_relayoutquanma);
        mLinearLayout_chakanwuliu = (LinearLayout) findViewById(R.id.mLinearLayout_chakanwuliu);
        mLinearLayout_gao = (LinearLayout) findViewById(R.id.mLinearLayout_gao);
        itemconfirmorder_relayoutpsfangshi = (RelativeLayout) findViewById(R.id.itemconfirmorder_relayoutpsfangshi);
        mRelativeLayout_time = (RelativeLayout) findViewById(R.id.mRelativeLayout_time);
        mButton_1 = (Button) findViewById(R.id.mButton_1);
        mButton_2 = (Button) findViewById(R.id.mButton_2);
        mImageView_youhuiquan = (ImageView) findViewById(R.id.mImageView_youhuiquan);
        mImageView_liuyan = (ImageView) findViewById(R.id.mImageView_liuyan);
        mImageView_wuliu = (ImageView) findViewById(R.id.mImageView_wuliu);
        // Set before the first request goes out. MOrderInfo and MUpdateOrder set it back to false
        // only when the response succeeds.
        LoadingShow = true;
        apiupdate = ProtoFactory.createOrderUpdateApi();
        // This visibility only lasts until the order loads, because MOrderInfo then shows or hides
        // the same row from couponInfo, whatever goodsType is.
        if (goodsType == 1) {
            relayout_quanma.setVisibility(View.GONE);
        } else {
            relayout_quanma.setVisibility(View.VISIBLE);
        }
        relayout_quanma.setOnClickListener(this);
        mLinearLayout_chakanwuliu.setOnClickListener(new MyOrderInfoExpressTrackListener(this));
    }


    @Override
    public void onClick(View arg0) {
        // Set for every click, even the coupon row, which only opens the code list.
        LoadingShow = true;
        // Each of the four buttons sends its own numeric code with the order id. All of them read
        // builderInfo.id, so they depend on an order already having been loaded.
        if (arg0.getId() == R.id.myorderinfo_btnquxiao) {
            apiupdate.sendUpdateOrder(getContext(), this, "MUpdateOrder", 1.0,
                    builderInfo.id);
        } else if (arg0.getId() == R.id.myorderinfo_btntuikuan) {
            apiupdate.sendUpdateOrder(getContext(), this, "MUpdateOrder", 2.0,
                    builderInfo.id);
        } else if (arg0.getId() == R.id.myorderinfo_btnshouhuo) {
            apiupdate.sendUpdateOrder(getContext(), this, "MUpdateOrder", 4.0,
                    builderInfo.id);
        } else if (arg0.getId() == R.id.myorderinfo_btnshanchu) {
            apiupdate.sendUpdateOrder(getContext(), this, "MUpdateOrder", 3.0,
                    builderInfo.id);
        } else if (arg0.getId() == R.id.myorderinfo_relayoutquanma && builderInfo != null) {
            // the codes of the order's goods
            startActivity(new Intent(this, CouponCodeList.class).putExtra("ids", ((MOrderGoods) builderInfo.detail.get(0)).goodsId));
        }

    }

    /**
     * Does nothing unless the code is 0 and data is present. On success it tells the order list
     * through MessageBus and then closes this screen, so the list can reflect the change.
     */
    public void MUpdateOrder(ApiResponse response) {
        if (response.getCode() == 0 && response.getData() != null) {

            LoadingShow = false;
            MessageBus.send("OrderListFragment", 100, "");
            finish();
        }

    }

    /**
     * Runs after create and after every onRestart. A response with a non-zero code or null data
     * leaves the screen exactly as it was.
     */
    public void MOrderInfo(ApiResponse response) {
        if (response.getCode() == 0 && response.getData() != null) {
            LoadingShow = false;
            MOrder builder = (MOrder) response.getData();
            builderInfo = builder;

            tv_address.setText("收货地址:" + builder.address.address);
            // The row is shown or hidden by seatId, but the text it displays is seatInfo.
            if (TextUtils.isEmpty(builder.seatId)) {
                myorderinfo_zuowei.setVisibility(View.GONE);
            } else {
                myorderinfo_zuowei.setVisibility(View.VISIBLE);
                mTextView_zuowei.setText(builder.seatInfo);
            }
            tv_name.setText("收货人:" + builder.address.name);
            tv_phone.setText(builder.address.phone);
            tv_ddh.setText("订单号：" + builder.code);
            tv_tjsj.setText("下单时间：" + builder.time);
            itemconfirmorder_tvallnum.setText("共" + builder.total + "件商品");
            mMImageView_top.setObj(builder.storeImg);
            // Html.fromHtml turns the font tag into styled text, so only the amount after the
            // label is coloured. For example, a price of 12.50 shows "合计：" followed by a coloured
            // "￥12.50".
            tv_zongjia.setText(Html.fromHtml("合计：<font color=\"#FF4F39\">￥"
                    + builder.price + "</font>"));
            mTextView_yunfei.setText(Html.fromHtml("运费：<font color=\"#FF4F39\">￥"
                    + builder.press.price + "</font>"));
            Log.i("builders.press.price", builder.press.price + "");
            // The store name listener below is attached whether or not the name view is hidden
            // here.
            if (!ShoppingCarUtil.isBlank(builder.storeName)) {
                tv_storename.setText(builder.storeName);
            } else {
                tv_storename.setVisibility(View.GONE);
            }
            tv_storename.setOnClickListener(new MyOrderInfoStoreOpenListener(this, builder));

            // An empty couponInfo hides both the coupon row and its icon. When the row is hidden,
            // its onClick branch cannot be reached.
            if (TextUtils.isEmpty(builder.couponInfo)) {
                relayout_quanma.setVisibility(View.GONE);
                mImageView_youhuiquan.setVisibility(View.GONE);
            } else {
                relayout_quanma.setVisibility(View.VISIBLE);
                mImageView_youhuiquan.setVisibility(View.VISIBLE);
                mTextView_youhuiquan.setText(builder.couponInfo);
            }
            // payCode is shown in the mLinearLayout_liyou row. An empty value hides that row and
            // mTextView_liyan together.
            if (TextUtils.isEmpty(builder.payCode)) {
                mLinearLayout_liyou.setVisibility(View.GONE);
                mTextView_liyan.setVisibility(View.GONE);
            } else {
                mLinearLayout_liyou.setVisibility(View.VISIBLE);
                mTextView_liyan.setVisibility(View.VISIBLE);
                mTextView_liyou.setText(builder.payCode);
            }


            // This is an exact string match. A price of "0.00" shows the free-shipping text, while
            // "0" or "0.0" falls through and shows press.name.
            if (builder.press.price.equals("0.00")) {
                itemconfirmorder_tvpsmoney.setText("快递  免运费");
            } else {
                itemconfirmorder_tvpsmoney.setText(builder.press.name);
            }
            mTextView_time.setText(builder.expressTime);
            // A blank note hides the message views; otherwise they show it.
            if (ShoppingCarUtil.isBlank(builder.info)) {
                itemconfirmorder_edtmsg.setVisibility(View.GONE);
                mImageView_liuyan.setVisibility(View.GONE);
            } else {
                itemconfirmorder_edtmsg.setVisibility(View.VISIBLE);
                mImageView_liuyan.setVisibility(View.VISIBLE);
                itemconfirmorder_edtmsg.setText(builder.info);
            }
            // States without a case here leave the button texts and listeners as they were in the
            // layout or a previous load.
            mButton_1.setVisibility(View.VISIBLE);
            mButton_2.setVisibility(View.VISIBLE);
            // States 6 and 8 hide this container. Resetting it here lets a later reload show it
            // again.
            mLinearLayout_gao.setVisibility(View.VISIBLE);
            switch (builder.state) {
                case -1:
                    tv_zt.setText("交易关闭");
                    mImageButton_zhuangtai.setBackgroundResource(R.color.tyF3);
                    mButton_1.setText("删除订单");
                    mButton_2.setVisibility(View.GONE);
                    mButton_1.setOnClickListener(new MyOrderInfoStatus3DListener(this));
                    break;
                case 1:
                    mImageButton_zhuangtai.setBackgroundResource(R.color.tyB1);
                    tv_zt.setText("待付款");
                    mButton_1.setText("取消订单");
                    mButton_2.setText("付款");
                    mButton_1.setOnClickListener(new MyOrderInfoStatus1Listener(this));
                    mButton_2.setOnClickListener(new OpenPayTypeListener(this));
                    break;
                case 2:
                    // In state 2, payType 2 offers order cancellation, and any other payType
                    // offers a refund request. Each uses its own listener.
                    if (payType == 2) {
                        mImageButton_zhuangtai.setBackgroundResource(R.color.tyB1);
                        tv_zt.setText("待发货");
                        mButton_1.setText("取消订单");
                        mButton_2.setVisibility(View.GONE);
                        mButton_1.setOnClickListener(new UpdateOrderOneListener(this));
                    } else {
                        mImageButton_zhuangtai.setBackgroundResource(R.color.tyB1);
                        tv_zt.setText("待发货");
                        mButton_1.setText("申请退款");
                        mButton_2.setVisibility(View.GONE);
                        mButton_1.setOnClickListener(new UpdateOrderTwoListener(this));
                    }
                    break;
                case 3:
                    // With payType 2 the first button is hidden but still gets its text, and only
                    // the confirm button gets a listener. The other branch wires both buttons.
                    if (payType == 2) {
                        mImageButton_zhuangtai.setBackgroundResource(R.color.tyB1);
                        // The logistics views are made visible only in state 3. No other state
                        // hides them, so they keep their layout visibility everywhere else.
                        mImageView_wuliu.setVisibility(View.VISIBLE);
                        mLinearLayout_chakanwuliu.setVisibility(View.VISIBLE);
                        mButton_1.setVisibility(View.GONE);
                        tv_zt.setText("待收货");
                        mButton_1.setText("申请退款");
                        mButton_2.setText("确认收货");
                        mButton_2.setOnClickListener(new UpdateOrderFourListener(this));
                    } else {
                        mImageButton_zhuangtai.setBackgroundResource(R.color.tyB1);
                        mImageView_wuliu.setVisibility(View.VISIBLE);
                        mLinearLayout_chakanwuliu.setVisibility(View.VISIBLE);
                        tv_zt.setText("待收货");
                        mButton_1.setText("申请退款");
                        mButton_2.setText("确认收货");
                        mButton_1.setOnClickListener(new MyOrderInfoDialogListener(this));
                        mButton_2.setOnClickListener(new MyOrderInfoStatus4Listener(this));
                    }
                    break;
                case 4:
                    mImageButton_zhuangtai.setBackgroundResource(R.color.tyB1);
                    tv_zt.setText("交易成功");
                    mButton_1.setText("删除订单");
                    mButton_2.setText("去评价");
                    mButton_1.setOnClickListener(new MyOrderInfoStatus3Listener(this));
                    mButton_2.setOnClickListener(new MyOrderInfoGoodsCommentListener(this));
                    break;
                case 5:
                    mImageButton_zhuangtai.setBackgroundResource(R.color.tyB1);
                    tv_zt.setText("已评价");
                    mButton_1.setText("删除订单");
                    mButton_2.setVisibility(View.GONE);
                    mButton_1.setOnClickListener(new MyOrderInfoStatus3BListener(this));
                    break;
                // States 6 and 8 change no button text or listener. They only hide
                // mLinearLayout_gao.
                case 6:
                    tv_zt.setText("退款中");
                    mImageButton_zhuangtai.setBackgroundResource(R.color.tyB1);
                    mLinearLayout_gao.setVisibility(View.GONE);
                    break;
                case 7:
                    tv_zt.setText("退款成功");
                    mImageButton_zhuangtai.setBackgroundResource(R.color.tyB1);
                    mButton_1.setText("删除订单");
                    mButton_2.setVisibility(View.GONE);
                    mButton_1.setOnClickListener(new MyOrderInfoStatus3CListener(this));
                    break;
                case 8:
                    tv_zt.setText("退款失败");
                    mImageButton_zhuangtai.setBackgroundResource(R.color.tyB1);
                    mLinearLayout_gao.setVisibility(View.GONE);
                    break;
            }
            // A new adapter is built for every load from the current detail list. It is used only
            // to build row views, not attached to a list view.
            ada = new OrderDetailAdapter(getContext(), builder.detail, commentStatus, builder.storeName);
            // Clearing the old rows keeps a reload from stacking a second copy of the goods under
            // the first. Without it, every onRestart would add the rows again.
            if (llayout_allgoods != null && llayout_allgoods.getChildCount() > 0) {
                llayout_allgoods.removeAllViews();
            }
            // Each row comes from getDropDownView with no convertView, so every item gets a
            // freshly inflated view. An empty detail list adds no rows.
            for (int i = 0; i < builder.detail.size(); i++) {

                llayout_allgoods.addView(ada.getDropDownView(i, null,
                        null));
            }

        }
    }

    /**
     * Runs when the activity returns from being stopped, for example after a screen opened from
     * one of its buttons. A new request object is created and the reply again goes to MOrderInfo.
     */
    protected void onRestart() {
        super.onRestart();
        apiorderinfo = ProtoFactory.createOrderInfoApi();
        apiorderinfo.sendOrderInfo(getActivity(), this, "MOrderInfo", mid);
    }
}
