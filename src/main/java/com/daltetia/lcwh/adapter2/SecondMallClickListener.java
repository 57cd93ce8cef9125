/*
 * Opens FrgLcJishiDetail for the MSecondMall captured when the row was bound, passing its id under
 * the key id; the adapter only supplies the context.
 */
package com.daltetia.lcwh.adapter2;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.lcwh.frg.FrgLcJishiDetail;
import com.daltetia.lcwh.proto.MSecondMall;

class SecondMallClickListener implements View.OnClickListener {
    final SecondMallAdapter adapter;
    /**
     * Captured at bind time, so later list changes do not redirect this listener.
     */
    private final MSecondMall mall;

    SecondMallClickListener(SecondMallAdapter adapter, MSecondMall mall) {
        this.adapter = adapter;
        this.mall = mall;
    }

    @Override
    public void onClick(View view) {
        ActivityUtil.startActivity(adapter.getContext(), FrgLcJishiDetail.class,
                TitleAct.class, "id", mall.id);
    }
}
