/*
 * Shows a goods list that loads on create and again whenever message 1 or 101 arrives, each time
 * replacing the format and request before reloading. Pull-to-refresh is turned off.
 */
package com.daltetia.lcwh.frg;

import android.os.Bundle;

import com.mdx.framework.widget.MPageListView;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.lcwh.R;
import com.daltetia.lcwh.datasource.ProductListFormat;

public class FrgFxMainShangpingList extends BaseFrg {
    public MPageListView mMPageListView;

    private void initView() {
        mMPageListView = (MPageListView) this.findViewById(R.id.mMPageListView);
    }

    @Override
    protected void create(Bundle paramBundle) {
        this.setContentView(R.layout.frg_fx_main_shangping_list);
        initView();
        loaddata();
    }

    @Override
    public void disposeMsg(int responseId, Object paramObject) {
        // The base class sees every message first; ids 1 and 101 then rebuild the list from
        // scratch.
        super.disposeMsg(responseId, paramObject);
        switch (responseId) {
            case 1:
                loaddata();
                break;
            case 101:
                loaddata();
                break;
        }
    }

    public void loaddata() {
        mMPageListView.setDataFormat(new ProductListFormat());
        mMPageListView.setApiUpdate(ProtoFactory.createGoodsListRequest().setFilter(null, 1d, null, null));
        mMPageListView.setCanPull(false);
        mMPageListView.reload();
    }
}
