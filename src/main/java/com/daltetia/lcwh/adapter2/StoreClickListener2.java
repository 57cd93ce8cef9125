/*
 * Opens FrgStoreDetail for the MStore captured when the row was bound, passing its id under the
 * key mid.
 */
package com.daltetia.lcwh.adapter2;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.fx.proto.MStore;
import com.daltetia.lcwh.frg.FrgStoreDetail;

class StoreClickListener2 implements View.OnClickListener {
    final StoreAdapter2 adapter;

    /**
     * Held from bind time, so later list changes do not alter which store opens.
     */
    private final MStore store;

    StoreClickListener2(StoreAdapter2 adapter, MStore store) {
        this.adapter = adapter;
        this.store = store;
    }

    @Override
    public void onClick(View view) {
        ActivityUtil.startActivity(adapter.getContext(), FrgStoreDetail.class,
                TitleAct.class, "mid", store.id);
    }
}
