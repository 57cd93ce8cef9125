/*
 * Shows a paged list of recommended stores. create() inflates the layout and binds the list view,
 * then loaddata() gives the list a DailyShopFormat and a recommend-store request with type 1.0 and
 * starts a reload. setActionBar() sets a fixed header title.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.os.Bundle;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.datasource.DailyShopFormat;

public class FrgFxTuijiandian extends BaseFrg {
    public MPageListView mMPageListView;

    private void initView() {
        this.mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_fx_tuijiandian);
        initView();
        loaddata();
    }

    public void loaddata() {
        this.mMPageListView.setDataFormat(new DailyShopFormat());
        // Format and request are both set before reload() is called, so the first load uses them.
        this.mMPageListView.setApiUpdate(ProtoFactory.createRecommendStoreRequest().setType(Double.valueOf(1.0d)));
        this.mMPageListView.reload();
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context activity) {
        super.setActionBar(actionBar, activity);
        this.mHeadlayout.setTitle("每日好店");
    }
}
