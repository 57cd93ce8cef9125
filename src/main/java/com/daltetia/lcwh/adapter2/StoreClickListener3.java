/*
 * Posts the store captured when its row was bound to the message bus with code 0 when the row is
 * tapped.
 */
package com.daltetia.lcwh.adapter2;

import com.mdx.framework.message.MessageBus;
import android.view.View;

import com.mdx.framework.Framework;
import com.daltetia.fx.proto.MStore;

class StoreClickListener3 implements View.OnClickListener {
    private final MStore store;
    final StoreAdapter3 adapter;

    StoreClickListener3(StoreAdapter3 storeAdapter3, MStore store) {
        this.adapter = storeAdapter3;
        this.store = store;
    }

    @Override
    public void onClick(View view) {
        // The store object itself travels in the message, so the receiver gets it without a list
        // lookup.
        MessageBus.send("FrgFxYuehuididian", 0, store);
    }
}
