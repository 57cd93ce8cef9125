/*
 * Opens the store detail screen for the bound MStore, passing its id as mid and using the owning
 * StoreItem only for its context.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.fx.proto.MStore;
import com.daltetia.lcwh.frg.FrgStoreDetail;

class StoreClickListener implements View.OnClickListener {
    final StoreItem owner;
    private final MStore store;

    StoreClickListener(StoreItem owner, MStore store) {
        this.owner = owner;
        this.store = store;
    }

    /**
     * store.id is read at tap time.
     */
    @Override
    public void onClick(View v) {
        ActivityUtil.startActivity(owner.context, FrgStoreDetail.class, TitleAct.class, "mid", store.id);
    }
}
