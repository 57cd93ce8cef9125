/*
 * Screen that inflates frg_cx_tiezi_detail and then finds its header and paged list. The layout is
 * set before initView so that findViewById can resolve the views. loaddata is empty, so the list
 * gets no data source in this class.
 */
package com.daltetia.psocial.frg;

import android.os.Bundle;

import com.mdx.framework.widget.MPageListView;
import com.daltetia.psocial.R;
import com.daltetia.psocial.view.Headlayout;

public class FrgCxTieziDetail extends BaseFrg {
    public MPageListView mMPageListView;
    public Headlayout mHeadlayout;

    private void initView() {
        mHeadlayout = (Headlayout) findViewById(R.id.mHeadlayout);
        mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_cx_tiezi_detail);
        initView();
        loaddata();
    }

    public void loaddata() {
    }
}
