/*
 * Shows one trial item, fetched by the "mid" intent extra, with an action button. create reads mid
 * and from, then loaddata requests the detail. TryCenter fills the views, keeps data and picks the
 * button text. onClick decides what the button does by comparing that text. "免费试用" sends the apply
 * request, whose callback MTryCenterApply requests the detail again so the button is redrawn.
 * "已申请，进店逛逛" opens the store.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MImageView;
import com.daltetia.fx.proto.FxProtoApi;
import com.daltetia.fx.proto.MTyrCenterDetail;
import com.daltetia.lcwh.R;

public class FrgTxTryoutDetail extends BaseFrg {
    public TextView tv_title, tv_num, tv_people, tv_price, clktv_store, clktv_detail;
    public MImageView iv_img;
    public Button btn_state;
    private String mid;
    /**
     * Set only by a successful TryCenter; the store and goods clicks check that it is not null.
     */
    private MTyrCenterDetail data;
    /**
     * Int extra "from": when the item has not been applied for, 1, 2 or 3 pick the button text.
     */
    private int from;

    /**
     * 初始化控件
     */
    private void initView() {
        iv_img = (MImageView) findViewById(R.id.iv_img);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_num = (TextView) findViewById(R.id.tv_num);
        tv_people = (TextView) findViewById(R.id.tv_people);
        tv_price = (TextView) findViewById(R.id.tv_price);
        clktv_store = (TextView) findViewById(R.id.clktv_store);
        clktv_detail = (TextView) findViewById(R.id.clktv_detail);
        btn_state = (Button) findViewById(R.id.btn_state);
        clktv_store.setOnClickListener(this);
        clktv_detail.setOnClickListener(this);
        btn_state.setOnClickListener(this);
    }

    /**
     * 申请试用
     *
     * @param api 访问类
     */
    public void MTryCenterApply(ApiResponse api) {
        ActivityUtil.showToast("申请成功", getContext());
        // Fetches the detail again after applying, so TryCenter redraws the button from the new
        // isApply.
        FxProtoApi.newTryCenterDetailRequest().execute(getActivity(), this, "TryCenter", mid);
    }

    /**
     * 展示试用详情
     *
     * @param data 详情
     * @param api  访问类
     */
    public void TryCenter(MTyrCenterDetail data, ApiResponse api) {
        // Fills the views only when the response succeeded.
        if (data != null & api.getErrorCode() == 0) {
            this.data = data;
            iv_img.setObj(data.img);
            tv_title.setText(data.title);
            tv_num.setText(data.total + "");
            // Shows the price after a yuan sign.
            tv_price.setText("￥" + data.price);
            tv_people.setText(data.apply + "人申请");
            clktv_store.setText(data.storeName);
            // isApply 0 picks the text from from; for example, from 2 gives "即将开始". If from is
            // anything else, the text is left unchanged. Any non-zero isApply gives the applied
            // text.
            if (data.isApply == 0) {
                switch (from) {
                    case 1:
                        btn_state.setText("免费试用");
                        break;
                    case 2:
                        btn_state.setText("即将开始");
                        break;
                    case 3:
                        btn_state.setText("已结束");
                        break;
                    default:
                        break;
                }
            } else {
                btn_state.setText("已申请，进店逛逛");
            }
        }
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_txtryoutdetail);
        mid = getActivity().getIntent().getStringExtra("mid");
        // getInt returns 0 when "from" is absent, and 0 matches no case in TryCenter.
        from = getActivity().getIntent().getExtras().getInt("from");
        // The loading flag is set before the first request goes out.
        LoadingShow = true;
        initView();
        loaddata();
    }

    /**
     * 加载试用详情
     */
    public void loaddata() {
        FxProtoApi.newTryCenterDetailRequest().execute(getActivity(), this, "TryCenter", mid);
    }

    @Override
    public void onClick(View v) {
        // The store and goods links do nothing until the detail has loaded.
        if (v.getId() == R.id.clktv_store && data != null) {
            ActivityUtil.startActivity(getContext(), FrgStoreDetail.class, TitleAct.class, "mid", data.storeId);
        } else if (v.getId() == R.id.clktv_detail && data != null) {
            ActivityUtil.startActivity(getContext(), FrgGoodsDetail.class, TitleAct.class, "mid", data.goodsId);
        } else if (v.getId() == R.id.btn_state) {
            // The button's action depends on its text, so these strings must match the ones
            // TryCenter sets. "即将开始" and "已结束" do nothing.
            if (btn_state.getText().toString().equals("免费试用")) {
                // "MTryCenterApply" matches the apply callback above.
                FxProtoApi.newTryCenterApplyRequest().execute(getContext(), this, "MTryCenterApply", mid);
            } else if (btn_state.getText().toString().equals("已申请，进店逛逛")) {
                ActivityUtil.startActivity(getContext(), FrgStoreDetail.class, TitleAct.class, "mid", data.storeId);
            }
        }

    }

    @Override
    public void setActionBar(ActionBar actionBar, Context ctx) {
        super.setActionBar(actionBar, ctx);
        mHeadlayout.setTitle("试用详情");
    }
}
