/*
 * Opens a chat with the goods' store through the YWAPI IM kit. The target is the store id followed
 * by "@store", so 42 gives "42@store", and the fragment starts the returned intent.
 */
package com.daltetia.lcwh.frg;

import android.view.View;

import com.alibaba.mobileim.YWAPI;
import com.daltetia.common.proto.MScGoods;

class ShopChatClickListener implements View.OnClickListener {
    final FrgGoodsDetail owner;
    private final MScGoods goods;

    ShopChatClickListener(FrgGoodsDetail owner, MScGoods goods) {
        this.owner = owner;
        this.goods = goods;
    }

    @Override
    public void onClick(View v) {
        this.owner.startActivity(YWAPI.getIMKitInstance().getChattingActivityIntent(new StringBuilder(String.valueOf(this.goods.store.id)).append("@store").toString()));
    }
}
