/*
 * Shows a pull-loaded page list from the love-shopping request, with a focus banner on top. create
 * inflates the layout and calls initView, which builds the banner and hooks reloading. loaddata
 * then adds the banner as the list header, sets the row format and request, and starts the first
 * load, so it depends on both fields that initView sets.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.lcwh.R;
import com.daltetia.shop.item.FocusBannerItem2;

/**
 * 爱逛街
 */
public class FrgLcAiguangjieList extends BaseFrg {
    public MPageListView mMPageListView;
    public View view_top;

    private void initView(){
        mMPageListView = (MPageListView) findViewById(R.id.mPageListView);
        // The banner view carries its FocusBannerItem2 in its tag. The cast below relies on that,
        // and starts the banner's own focus-list fetch apart from the list's request.
        view_top = FocusBannerItem2.create(getContext(), null);
        ((FocusBannerItem2) view_top.getTag()).loadFocusList();
        mMPageListView.setOnReLoad(new ReloadListener(this));
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_lc_aiguangjie_list);
        initView();
        loaddata();
    }

    public void loaddata(){
        mMPageListView.addHeaderView(view_top);
        mMPageListView.setDataFormat(new com.daltetia.lcwh.datasource.StoreListFormat());
        mMPageListView.setApiUpdate(ProtoFactory.createLoveShoppingRequest().prepare());
        mMPageListView.pullLoad();
    }

    @Override
    public void setActionBar(ActionBar headLayout, Context act) {
        super.setActionBar(headLayout, act);
        mHeadlayout.setTitle("爱逛街");
    }
}
