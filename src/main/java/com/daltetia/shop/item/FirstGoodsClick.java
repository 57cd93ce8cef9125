/*
 * Opens the goods detail screen for the first product of the pair it was built with, passing that
 * product's id as mid.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.lcwh.frg.FrgGoodsDetail;
import com.daltetia.lcwh.view.MiniGoodsPair;

class FirstGoodsClick implements android.view.View.OnClickListener {
    final GoodsPairItem owner;
    /**
     * Captured at bind time, so a reused row gets a new listener rather than keeping an earlier
     * model.
     */
    private final MiniGoodsPair model;

    FirstGoodsClick(GoodsPairItem owner, MiniGoodsPair model) {
        this.owner = owner;
        this.model = model;
    }

    @Override
    public void onClick(View v) {
        ActivityUtil.startActivity(owner.context, FrgGoodsDetail.class, TitleAct.class, "mid", model.getFirst().id);
    }
}
