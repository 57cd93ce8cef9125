/*
 * Opens FrgErweima inside a TitleAct with the extras "title", "img" and "url" taken from the
 * store's title, logo and qrMsg. The MStore is fixed at construction, but its fields are read at
 * click time.
 */
package com.daltetia.lcwh.frg;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.fx.proto.MStore;

class FrgStoreJianjieEwmListener implements View.OnClickListener {
    final FrgStoreJianjie owner;
    private final MStore store;

    FrgStoreJianjieEwmListener(FrgStoreJianjie frgStoreJianjie, MStore mStore) {
        this.owner = frgStoreJianjie;
        this.store = mStore;
    }

    public void onClick(View view) {
        ActivityUtil.startActivity(owner.getContext(), FrgErweima.class, TitleAct.class, "title", store.title, "img", store.logo, "url", store.qrMsg);

    }
}
