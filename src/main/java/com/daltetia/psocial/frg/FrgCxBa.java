/*
 * Screen that inflates frg_cx_ba and then looks up its header and paged list. setContentView runs
 * first because the findViewById calls in initView need the inflated views. loaddata has no body,
 * so no loader or request is attached to the list.
 */
package com.daltetia.psocial.frg;

import android.os.Bundle;

import com.mdx.framework.widget.MPageListView;
import com.daltetia.psocial.R;
import com.daltetia.psocial.view.Headlayout;

public class FrgCxBa extends BaseFrg {
    public MPageListView mMPageListView;
    public Headlayout mHeadlayout;

    private void initView() {
        mHeadlayout = (Headlayout) findViewById(R.id.mHeadlayout);
        mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_cx_ba);
        initView();
        loaddata();
    }

    public void loaddata() {
    }
}
