/*
 * Opens the store detail page for one store when its row is tapped, using the holder's context and
 * the store captured when the listener was built.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.fx.proto.MStore;
import com.daltetia.lcwh.frg.FrgStoreDetail;

class StoreClickListener2 implements View.OnClickListener {
    private final MStore store;
    final StoreLogoHolder holder;

    StoreClickListener2(StoreLogoHolder holder, MStore store) {
        this.holder = holder;
        this.store = store;
    }

    @Override
    public void onClick(View v) {
        // The store id goes under the extra name "mid". Each bind builds a new listener, so a
        // recycled row opens the store it currently shows.
        ActivityUtil.startActivity(holder.context, FrgStoreDetail.class, TitleAct.class, "mid", store.id);
    }
}
