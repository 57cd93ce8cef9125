/*
 * Click listener tied to one store record: it opens FrgTgcy with that store's id as mid, plus its
 * logo and title, using the owning item's context.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.fx.proto.MStore;
import com.daltetia.lcwh.frg.FrgTgcy;

class StoreClickListener3 implements View.OnClickListener {
    final ShareStoreItem owner;
    /**
     * Fixed at construction, so each bind makes a new listener.
     */
    private final MStore store;

    StoreClickListener3(ShareStoreItem owner, MStore store) {
        this.owner = owner;
        this.store = store;
    }

    public void onClick(View v) {
        ActivityUtil.startActivity(owner.context, FrgTgcy.class, TitleAct.class, "mid",
                store.id, "storeImg", store.logo, "storeName",
                store.title);
    }
}
