/*
 * Shows the user's viewed-goods history ("我的足迹") in a paged list. loaddata pairs
 * MiniGoodsPairDataSource with a MyViewGoodsListRequest and starts the first load.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.datasource.MiniGoodsPairDataSource;

public class FrgWoDeZuJi extends BaseFrg {
    public MPageListView mMPageListView;

    /**
     * 初始化控件
     */
    private void initView() {
        mMPageListView = (MPageListView) findViewById(R.id.mListView);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_wodezuji);
        initView();
        loaddata();
    }

    /**
     * 加载我的足迹
     */
    public void loaddata() {
        // The data format turns each response page into list rows.
        mMPageListView.setDataFormat(new MiniGoodsPairDataSource());
        mMPageListView.setApiUpdate(new com.daltetia.fx.proto.request.MyViewGoodsListRequest().fetch());
        // pullLoad starts the first fetch with the format and request set above.
        mMPageListView.pullLoad();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void setActionBar(ActionBar actionBar, Context ctx) {
        super.setActionBar(actionBar, ctx);
        mHeadlayout.setTitle("我的足迹");
    }
}
