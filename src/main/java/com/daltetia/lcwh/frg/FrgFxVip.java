/*
 * Shows a paged VIP activity list. create() inflates the layout, binds the list view and calls
 * loaddata(), which pairs a VipFormat with the VIP activity list request from ProtoFactory and
 * reloads the list; the header gets a fixed title.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.os.Bundle;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.datasource.VipFormat;

public class FrgFxVip extends BaseFrg {
    public MPageListView mMPageListView;

    private void initView() {
        this.mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_fx_vip);
        initView();
        loaddata();
    }

    /**
     * Relies on initView() having run first, because mMPageListView is null until the lookup
     * there.
     */
    public void loaddata() {
        this.mMPageListView.setDataFormat(new VipFormat());
        this.mMPageListView.setApiUpdate(ProtoFactory.createVipActListRequestFx().load());
        this.mMPageListView.reload();
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context activity) {
        super.setActionBar(actionBar, activity);
        this.mHeadlayout.setTitle("VIP专区");
    }
}
