/*
 * Opens the goods-detail popup menu through showPop, anchored at the fragment's iv_more view.
 */
package com.daltetia.lcwh.frg;

import android.view.View;

class GoodsMoreClickListener implements View.OnClickListener {
    final FrgGoodsDetail owner;

    GoodsMoreClickListener(FrgGoodsDetail owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        this.owner.showPop(this.owner.iv_more);
    }
}
