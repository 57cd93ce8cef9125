/*
 * Click handler that applies as a seller for the store, or shows the login prompt when AppState
 * has no user id.
 */
package com.daltetia.lcwh.frg;

import android.text.TextUtils;
import android.view.View;

import com.daltetia.fx.proto.MStore;
import com.daltetia.lcwh.AppState;

class StoreApplySellerClick implements View.OnClickListener {
    private final MStore store;
    final FrgStoreDetail fragment;

    StoreApplySellerClick(FrgStoreDetail frg, MStore store) {
        super();
        fragment = frg;
        this.store = store;
    }
    @Override
    public void onClick(View v) {
        if (TextUtils.isEmpty(AppState.userId)) {
            AppState.showLoginRequired(fragment.getContext());
        } else {
            // Uses the store captured at construction, not whatever the fragment holds now.
            fragment.getApplyStoreSeller(store.id);
        }
    }
}
