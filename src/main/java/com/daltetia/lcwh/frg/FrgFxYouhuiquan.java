/*
 * Lists coupons with CouponFormat and a SysTicketListRequest, reloading when the screen is
 * created. Item clicks go to CouponItemClickListener, which receives this fragment. GetTicket()
 * handles a claim result: on success it shows a toast and sends message 8 to the "FrgWode" target.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.os.Bundle;

import com.mdx.framework.message.MessageBus;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.datasource.CouponFormat;

public class FrgFxYouhuiquan extends BaseFrg {
    public MPageListView mMPageListView;

    private void initView() {
        this.mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
        this.mMPageListView.setOnItemClickListener(new CouponItemClickListener(this));
    }

    public void GetTicket(MRet mRet, ApiResponse response) {
        // Success needs a non-null mRet and response code 0. Because && short-circuits, response
        // is only read when mRet is non-null, and any other outcome is passed over without
        // feedback.
        if (mRet != null && response.getCode() == 0) {
            ActivityUtil.showToast((CharSequence) "领取成功", getContext());
            MessageBus.send("FrgWode", 8, null);
        }
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_fx_youhuiquan);
        initView();
        loaddata();
    }

    public void loaddata() {
        this.mMPageListView.setDataFormat(new CouponFormat());
        this.mMPageListView.setApiUpdate(new com.daltetia.fx.proto.request.SysTicketListRequest().fetch());
        this.mMPageListView.reload();
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context activity) {
        super.setActionBar(actionBar, activity);
        this.mHeadlayout.setTitle("优惠券");
    }
}
