/*
 * Shows one "good goods" item, fetched by the "mid" intent extra, and lets the user praise it,
 * collect it, open the full goods page or share the app. create reads mid, finds the views and
 * then calls loaddata to send the detail request. GoodGoodsDetail receives the response, fills the
 * views and keeps data for later clicks. Praise and collect clicks need a non-empty
 * AppState.verifyToken. Their results come back in GoodGoodsPraise and GoodGoodsCollect, which
 * only restyle the icons and text, and a praise result also posts message 0 to "FrgTxGoodGoods".
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.message.MessageBus;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.lcwh.proto.MGoodGoodsDetail;
import com.daltetia.psocial.view.FixGridLayout;
import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.R;
import com.daltetia.shop.item.GoodsItem3;

public class FrgTxGoodGoodsDetail extends BaseFrg {
    public FixGridLayout gv_like;
    public ImageButton ibtn_share, ibtn_collect;
    public Button btn_detail;
    public MImageView iv_goods;
    public TextView tv_price, tv_title, tv_info, clktv_zan;
    /**
     * Set by GoodGoodsDetail and null until the detail response arrives, which is why the
     * btn_detail click checks it.
     */
    private MGoodGoodsDetail data;
    /**
     * Item id read in create; the detail, praise and collect requests all send it.
     */
    private String mid;

    /**
     * 初始化控件
     */
    private void initView() {
        iv_goods = (MImageView) this.findViewById(R.id.iv_goods);
        tv_price = (TextView) findViewById(R.id.tv_price);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_info = (TextView) findViewById(R.id.tv_info);
        clktv_zan = (TextView) findViewById(R.id.clktv_zan);
        ibtn_share = (ImageButton) findViewById(R.id.ibtn_share);
        ibtn_collect = (ImageButton) findViewById(R.id.ibtn_collect);
        btn_detail = (Button) findViewById(R.id.btn_detail);
        gv_like = (FixGridLayout) findViewById(R.id.gv_like);
        // Gaps between columns and rows of the related-items grid that GoodGoodsDetail fills.
        gv_like.setDividerCol(10);
        gv_like.setDividerLine(18);
        // All four clickable views report to this fragment's onClick, which tells them apart by
        // id.
        clktv_zan.setOnClickListener(this);
        btn_detail.setOnClickListener(this);
        ibtn_collect.setOnClickListener(this);
        ibtn_share.setOnClickListener(this);
    }

    /**
     * 有好货收藏结果
     *
     * @param data 收藏结果
     * @param api  访问类
     */
    public void GoodGoodsCollect(MRet data, ApiResponse api) {
        // A null or failed response leaves the icon unchanged. Code 0 shows the checked collect
        // icon, code 1 the unchecked one, and any other code changes nothing.
        if (data == null || api.getErrorCode() != 0)
            return;
        if (data.code == 0) {
            ibtn_collect.setBackgroundResource(R.drawable.about_collect_checked);
        } else if (data.code == 1) {
            ibtn_collect.setBackgroundResource(R.drawable.about_collect);
        }
    }

    /**
     * 有好货详情
     *
     * @param data 返回信息
     * @param api  访问类
     */
    public void GoodGoodsDetail(MGoodGoodsDetail data, ApiResponse api) {
        // Kept so btn_detail can later open the goods page with data.goodsId.
        this.data = data;
        // Turns off the loading flag that loaddata set to true.
        LoadingShow = false;
        iv_goods.setObj(data.imgs);
        tv_price.setText(data.price);
        tv_title.setText(data.title);
        tv_info.setText(data.info);
        // The empty-string concatenation makes a String; setText with a bare int would treat it as
        // a resource id.
        clktv_zan.setText(data.praiseCnt + "");
        // Adds one GoodsItem3 view per entry of data.mini, bound through the holder stored in its
        // tag. The grid is not cleared first, so a second response would add to the old items.
        for (int i = 0; i < data.mini.size(); i++) {
            View v = GoodsItem3.create(getContext(), null);
            ((GoodsItem3) v.getTag()).bind(data.mini.get(i));
            gv_like.addView(v);
        }
        // isPraise 0 shows the plain praise icon and 1 the checked one; any other value keeps the
        // icon already shown.
        switch (data.isPraise) {
            case 0:
                clktv_zan.setCompoundDrawablesWithIntrinsicBounds(R.drawable.about_zan, 0, 0, 0);
                break;
            case 1:
                clktv_zan.setCompoundDrawablesWithIntrinsicBounds(R.drawable.about_zan_checked, 0, 0, 0);
                break;
            default:
                break;
        }
        // Same mapping as GoodGoodsCollect: 0 shows the checked collect icon and 1 the unchecked
        // one.
        switch (data.isCollect) {
            case 0:
                ibtn_collect.setBackgroundResource(R.drawable.about_collect_checked);
                break;
            case 1:
                ibtn_collect.setBackgroundResource(R.drawable.about_collect);
                break;
            default:
                break;
        }
    }

    /**
     * 有好货点赞
     *
     * @param data 点赞返回结果
     * @param api  访问类
     */
    public void GoodGoodsPraise(MRet data, ApiResponse api) {
        // On success, code 0 shows the plain praise icon and code 1 the checked one. The counter
        // text is then replaced with data.msg.
        if (data != null && api.getErrorCode() == 0) {
            if (data.code == 0) {
                clktv_zan.setCompoundDrawablesWithIntrinsicBounds(R.drawable.about_zan, 0, 0, 0);
            } else if (data.code == 1) {
                clktv_zan.setCompoundDrawablesWithIntrinsicBounds(R.drawable.about_zan_checked, 0, 0, 0);
            }
            clktv_zan.setText(data.msg + "");
        }
        // Outside the success check, so the message goes out after every praise response, failed
        // ones included.
        MessageBus.send("FrgTxGoodGoods", 0, null);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_txgoodgoods_detail);
        // The launching intent must carry a "mid" string extra; without it, null is sent with
        // every request.
        mid = getActivity().getIntent().getStringExtra("mid");
        // Views are bound before loaddata so they exist when the detail response is drawn.
        initView();
        loaddata();
    }

    /**
     * 有好货详细
     */
    public void loaddata() {
        // "GoodGoodsDetail" matches the name of this fragment's detail callback above.
        new com.daltetia.lcwh.proto.request.GoodsDetailRequest().sendRequest(getActivity(), this, "GoodGoodsDetail", mid);
        LoadingShow = true;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.clktv_zan) {
            // An empty token shows the login prompt instead of sending the praise request.
            if (TextUtils.isEmpty(AppState.verifyToken)) {
                AppState.showLoginRequired(getContext());
            } else {
                ProtoFactory.createGoodsPraiseRequest().sendRequest(getActivity(), this, "GoodGoodsPraise", mid);
            }

        } else if (v.getId() == R.id.btn_detail) {
            if (data != null) {
                // Opens FrgGoodsDetail in a TitleAct with the loaded item's goodsId, not this
                // page's mid. Before the detail response arrives, nothing happens.
                ActivityUtil.startActivity(getContext(), FrgGoodsDetail.class, TitleAct.class, "mid", data.goodsId);
            }
        } else if (v.getId() == R.id.ibtn_collect) {
            if (TextUtils.isEmpty(AppState.verifyToken)) {
                AppState.showLoginRequired(getContext());
            } else {
                // "GoodGoodsCollect" matches the collect callback above.
                ProtoFactory.createGoodsCollectRequest().sendRequest(getActivity(), this, "GoodGoodsCollect", mid);
            }
        } else if (v.getId() == R.id.ibtn_share) {
            // Share shows an alert with AppState.downloadUrl and a fixed invitation text; no
            // request is sent.
            AppState.showAlertDialog(getContext(), AppState.downloadUrl, "我在使用青禾软件，找了半天，怎么没有你？赶紧下载吧！");
        }

    }

    @Override
    public void setActionBar(ActionBar actionBar, Context ctx) {
        super.setActionBar(actionBar, ctx);
        mHeadlayout.setTitle("有好货");
    }
}
