/*
 * Opens a screen for the MWeitao captured when its row was bound, choosing by type. Types 0, 2 and
 * 3 open FrgLcDarenxiuDetail by id, each with its own fixed title. Type 1 opens FrgLcRegouErjiList
 * by id, titled with the item's name. Any other type does nothing, since the switch has no
 * default.
 */
package com.daltetia.lcwh.adapter2;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.fx.proto.MWeitao;
import com.daltetia.lcwh.frg.FrgLcDarenxiuDetail;
import com.daltetia.lcwh.frg.FrgLcRegouErjiList;

class WeitaoClickListener implements View.OnClickListener {
    final WeitaoAdapter adapter;

    /**
     * Captured at bind time, so the listener keeps pointing at this item even if the list changes.
     */
    private final MWeitao weitao;

    WeitaoClickListener(WeitaoAdapter adapter, MWeitao weitao) {
        this.adapter = adapter;
        this.weitao = weitao;
    }

    @Override
    public void onClick(View view) {
        switch (weitao.type) {
            case 0:
                ActivityUtil.startActivity(adapter.getContext(),
                        FrgLcDarenxiuDetail.class, TitleAct.class, "id",
                        weitao.id, "title", "官方详情");
                break;
            // Only this branch takes its title from the data, weitao.name, instead of a fixed
            // string.
            case 1:
                ActivityUtil.startActivity(adapter.getContext(),
                        FrgLcRegouErjiList.class, TitleAct.class,
                        "id", weitao.id, "title", weitao.name);
                break;
            case 2:
                ActivityUtil.startActivity(adapter.getContext(),
                        FrgLcDarenxiuDetail.class, TitleAct.class, "id",
                        weitao.id, "title", "广播详情");
                break;
            case 3:
                ActivityUtil.startActivity(adapter.getContext(),
                        FrgLcDarenxiuDetail.class, TitleAct.class, "id",
                        weitao.id, "title", "达人秀详情");
                break;
        }
    }
}
