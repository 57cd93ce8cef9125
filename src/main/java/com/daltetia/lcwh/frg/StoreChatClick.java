/*
 * Click handler that opens an IM chat with the store. The chat target is built from the store id
 * plus the "@store" suffix.
 */
package com.daltetia.lcwh.frg;

import android.content.Intent;
import android.view.View;

import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.YWIMKit;
import com.daltetia.fx.proto.MStore;

class StoreChatClick implements View.OnClickListener {
    private final MStore store;
    final FrgStoreDetail fragment;

    StoreChatClick(FrgStoreDetail frg, MStore store) {
        super();
        fragment = frg;
        this.store = store;
    }
    @Override
    public void onClick(View v) {
        YWIMKit mIMKit = YWAPI.getIMKitInstance();
        // The id comes from the store captured at construction, so id 42 gives the target
        // "42@store".
        Intent intent = mIMKit
                .getChattingActivityIntent(store.id
                        + "@store");
        fragment.startActivity(intent);
    }
}
