/*
 * Inflates its layout and keeps a reference to the paged list view, which initView() looks up from
 * create() before loaddata() runs.
 */
package com.daltetia.lcwh.frg;

import android.os.Bundle;

import com.mdx.framework.widget.MPageListView;
import com.daltetia.lcwh.R;

public class FrgFxWodeJishi extends BaseFrg {
    public MPageListView mMPageListView;

    private void initView() {
        this.mMPageListView = (MPageListView) findViewById(R.id.mMPageListView);
    }

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_fx_wode_jishi);
        initView();
        loaddata();
    }

    public void loaddata() {
    }
}
