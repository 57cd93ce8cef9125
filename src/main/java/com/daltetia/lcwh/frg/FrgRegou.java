/*
 * Inflates a screen with a header and a paging list view and binds both. create binds the views
 * before it calls loaddata, so the views exist when loading runs.
 */
package com.daltetia.lcwh.frg;

import android.os.Bundle;

import com.mdx.framework.widget.MPageListView;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.view.Headlayout;

public class FrgRegou extends BaseFrg {

    public Headlayout head;
    public MPageListView mMPageListView;

    private void initView() {
        head = (Headlayout) findViewById(R.id.head);
        mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_regou);
        initView();
        loaddata();
    }

    public void loaddata() {

    }

}
