/*
 * Second page of FrgTixing. It shows a paged notify list requested with type 1.0 and formatted by
 * a NotifyListLoader built with 2.
 */
package com.daltetia.psocial.frg;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.mdx.framework.widget.MPageListView;
import com.daltetia.psocial.R;
import com.daltetia.psocial.loader.NotifyListLoader;

public class FrgWodeHuifu extends BaseFrg {
    public LinearLayout mLinearLayout;
    public MPageListView mMPageListView;

    private void initView() {
        mLinearLayout = (LinearLayout) findViewById(R.id.mLinearLayout);
        mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_wode_huifu);
        initView();
        loaddata();
    }

    /**
     * Runs from create after initView has found the list. setDataFormat and setApiUpdate must come
     * before pullLoad, which starts the load.
     */
    public void loaddata() {
        mMPageListView.setDataFormat(new NotifyListLoader(2));
        mMPageListView.setApiUpdate(com.daltetia.common.proto.ProtoFactory.createMyNotifyListApi().setType(Double.valueOf(1.0)));
        mMPageListView.pullLoad();
    }
}
