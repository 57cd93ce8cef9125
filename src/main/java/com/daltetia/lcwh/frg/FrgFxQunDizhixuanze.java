/*
 * Inflates the address-choice layout and looks up its paged list view; loaddata has no body, so no
 * request is attached to the list here.
 */
package com.daltetia.lcwh.frg;

import android.os.Bundle;

import com.mdx.framework.widget.MPageListView;
import com.daltetia.lcwh.R;

public class FrgFxQunDizhixuanze extends BaseFrg {
    public MPageListView mMPageListView;

    private void initView() {
        mMPageListView = (MPageListView) this.findViewById(R.id.mMPageListView);
    }

    public void loaddata() {

    }

    @Override
    protected void create(Bundle paramBundle) {
        this.setContentView(R.layout.frg_fx_qun_dizhixuanze);
        initView();
        loaddata();

    }
}
