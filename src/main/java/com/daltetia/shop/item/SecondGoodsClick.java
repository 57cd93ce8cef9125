/*
 * Opens the goods detail screen for the second product of the pair, passing its id as mid;
 * GoodsPairItem attaches it only when a second product exists.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.lcwh.frg.FrgGoodsDetail;
import com.daltetia.lcwh.view.MiniGoodsPair;

class SecondGoodsClick implements android.view.View.OnClickListener {
    final GoodsPairItem owner;
    private final MiniGoodsPair model;

    SecondGoodsClick(GoodsPairItem owner, MiniGoodsPair model) {
        this.owner = owner;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        ActivityUtil.startActivity(owner.context, FrgGoodsDetail.class, TitleAct.class, "mid", model.getSecond().id);
    }
}
