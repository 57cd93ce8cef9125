/*
 * Click handler that sends an edit-collect request for the fragment's mid. The fragment receives
 * the reply under the "MEditCollect" label.
 */
package com.daltetia.lcwh.frg;

import android.view.View;

import com.daltetia.fx.proto.FxProtoApi;

class StoreCollectClick implements View.OnClickListener {
    final FrgStoreDetail fragment;

    StoreCollectClick(FrgStoreDetail frg) {
        super();
        fragment = frg;
    }

    @Override
    public void onClick(View v) {
        // The last value is 2 when the store's isCollect is 1, and 1 otherwise. The leading 2 and
        // mid are the same in both branches.
        if (fragment.store.isCollect == 1) {
            FxProtoApi.newEditCollectRequest().execute(
                    fragment.getContext(), fragment, "MEditCollect", Double.valueOf(2),
                    fragment.mid, Double.valueOf(2));
        } else {
            FxProtoApi.newEditCollectRequest().execute(
                    fragment.getContext(), fragment, "MEditCollect", Double.valueOf(2),
                    fragment.mid, Double.valueOf(1));
        }
    }
}
