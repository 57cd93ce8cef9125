/*
 * Third page of FrgTixing. It shows a paged list from the joined-topic request with loadAll,
 * formatted by a NotifyListLoader built with 3; the second page builds it with 2.
 */
package com.daltetia.psocial.frg;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.mdx.framework.widget.MPageListView;
import com.daltetia.psocial.R;
import com.daltetia.psocial.loader.NotifyListLoader;

public class FrgWodeHuitie extends BaseFrg {
    public LinearLayout mLinearLayout;
    public MPageListView mMPageListView;

    private void initView() {
        mLinearLayout = (LinearLayout) findViewById(R.id.mLinearLayout);
        mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_wode_huitie);
        initView();
        loaddata();
    }

    /**
     * The formatter and request are attached before pullLoad. The list is found in initView, which
     * create runs first.
     */
    public void loaddata() {
        mMPageListView.setDataFormat(new NotifyListLoader(3));
        mMPageListView.setApiUpdate(com.daltetia.common.proto.ProtoFactory.createMyJoinTopicListApi().loadAll());
        mMPageListView.pullLoad();
    }
}
