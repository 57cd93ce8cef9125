package com.daltetia.lcwh.frg;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.lcwh.proto.MGoodGoodsCate;

class StoreImageClickListener implements View.OnClickListener {
    final FrgTxGoodGoods owner;

    StoreImageClickListener(FrgTxGoodGoods frgTxGoodGoods) {
        this.owner = frgTxGoodGoods;
    }

    /**
     * Needs at least one entry and reads entry 0's storeId. An empty list
     * does nothing.
     */
    public void onClick(View v) {
        if (owner.mMGoodGoodsCateList != null && owner.mMGoodGoodsCateList.mini.size() > 0) {
            ActivityUtil.startActivity(owner.getContext(), FrgStoreDetail.class, TitleAct.class, "mid", ((MGoodGoodsCate) owner.mMGoodGoodsCateList.mini.get(0)).storeId);
        }
    }
}
