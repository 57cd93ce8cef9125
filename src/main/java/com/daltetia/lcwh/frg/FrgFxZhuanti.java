/*
 * Shows a paged list of topics. loaddata() pairs TopicFormat with the topic-list request from
 * ProtoFactory and reloads the list; the header title is fixed.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.os.Bundle;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.datasource.TopicFormat;

public class FrgFxZhuanti extends BaseFrg {
    public MPageListView mMPageListView;

    private void initView() {
        this.mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_fx_zhuanti);
        initView();
        loaddata();
    }

    /**
     * Relies on initView() having run first, because mMPageListView is null until then.
     */
    public void loaddata() {
        this.mMPageListView.setDataFormat(new TopicFormat());
        this.mMPageListView.setApiUpdate(ProtoFactory.apiTopicList().set());
        this.mMPageListView.reload();
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context activity) {
        super.setActionBar(actionBar, activity);
        this.mHeadlayout.setTitle("专题活动");
    }
}
