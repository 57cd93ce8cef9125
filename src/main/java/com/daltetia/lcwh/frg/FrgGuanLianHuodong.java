/*
 * Lists the activities tied to one group, taking the group id from the intent's "id" extra.
 * ActivityFormat builds the rows, and pullLoad starts loading once the request is set.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.os.Bundle;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.datasource.ActivityFormat;

/**
 * The activities linked to a group, opened from the group's info screen (AppConfig.loginCallback,
 * IMConversationListener) with the group's "id".
 */
public class FrgGuanLianHuodong extends BaseFrg {
    public MPageListView mMPageListView;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_guanlian_huodong);
        mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
        mMPageListView.setDataFormat(new ActivityFormat());
        // The request is set before pullLoad so that the first load already carries the group id;
        // a missing extra passes null as the id.
        mMPageListView.setApiUpdate(ProtoFactory.createSocialGroupActivity()
                .withGroupId(getActivity().getIntent().getStringExtra("id")));
        mMPageListView.pullLoad();
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("关联活动");
    }
}
