/*
 * Shows the goods of one VIP entry, picked by the "mid" intent extra, as a paged list topped by a
 * header view. create() reads the extra before loaddata(), so the goods request carries it. The
 * same header view instance is added to the list and also handed to VipDetailFormat.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.datasource.VipDetailFormat;
import com.daltetia.shop.item.VipItem;

public class FrgFxVipDetail extends BaseFrg {
    public MPageListView mMPageListView;
    private String mid;
    private View view_top;

    private void initView() {
        this.mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
        // The header is created here but is only attached to the list in loaddata().
        this.view_top = VipItem.create(getContext(), null);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_fx_vip_detail);
        // getStringExtra returns null when the extra is absent, and that null then goes into the
        // request value.
        this.mid = getActivity().getIntent().getStringExtra("mid");
        initView();
        loaddata();
    }

    public void loaddata() {
        this.mMPageListView.addHeaderView(this.view_top);
        this.mMPageListView.setDataFormat(new VipDetailFormat(this.view_top));
        this.mMPageListView.setApiUpdate(ProtoFactory.createVipGoodsListRequest().setValue(this.mid));
        this.mMPageListView.reload();
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context activity) {
        super.setActionBar(actionBar, activity);
        this.mHeadlayout.setTitle("VIP专区");
    }
}
