/*
 * Opens a detail screen when a seckill banner is tapped. The listener keeps the
 * SeckillBannerAdapter and a row position, and on each click reads the MFocus at that position and
 * picks the target screen from its type, passing its value as an extra. Types 1 and 2 open
 * FrgPtDetail with a url and a fixed title, and 3 and 4 open goods or store detail by mid. Types 5
 * and 6 open FrgFxZhuantiDetail with mid and the type, and any other type does nothing.
 */
package com.daltetia.lcwh.adapter2;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.config.AppConfig;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.fx.proto.MFocus;
import com.daltetia.lcwh.frg.FrgFxZhuantiDetail;
import com.daltetia.lcwh.frg.FrgGoodsDetail;
import com.daltetia.lcwh.frg.FrgPtDetail;
import com.daltetia.lcwh.frg.FrgStoreDetail;

class FocusClickListener implements View.OnClickListener {
    final SeckillBannerAdapter adapter;
    /**
     * The item is looked up by this index at click time, so the screen reflects whatever sits at
     * that position when tapped, not what was there when the row was bound.
     */
    private final int position;

    FocusClickListener(SeckillBannerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        switch (((MFocus) adapter.getItemAt(position)).type) {
            case 1:
                ActivityUtil.startActivity(adapter.getContext(), FrgPtDetail.class,
                        TitleAct.class, "url",
                        ((MFocus) adapter.getItemAt(position)).value,
                        "title", "详情");
                return;
            // Plain concatenation with no separator: base B and value p give Bp. String.valueOf
            // turns a null base into the text null in front of the value.
            case 2:
                // The value is a path relative to the base URL
                ActivityUtil.startActivity(adapter.getContext(), FrgPtDetail.class,
                        TitleAct.class,
                        "url",
                        new StringBuilder(String.valueOf(AppConfig.getBaseUrl())).append(
                                ((MFocus) adapter.getItemAt(position)).value)
                                .toString(), "title", "详情");
                return;
            case 3:
                ActivityUtil.startActivity(adapter.getContext(),
                        FrgGoodsDetail.class, TitleAct.class, "mid",
                        ((MFocus) adapter.getItemAt(position)).value);
                return;
            case 4:
                ActivityUtil.startActivity(adapter.getContext(), FrgStoreDetail.class,
                        TitleAct.class, "mid",
                        ((MFocus) adapter.getItemAt(position)).value);
                return;
            case 5:
                ActivityUtil.startActivity(adapter.getContext(),
                        FrgFxZhuantiDetail.class, TitleAct.class, "mid",
                        ((MFocus) adapter.getItemAt(position)).value, "type",
                        Integer.valueOf(5));
                return;
            case 6:
                ActivityUtil.startActivity(adapter.getContext(),
                        FrgFxZhuantiDetail.class, TitleAct.class, "mid",
                        ((MFocus) adapter.getItemAt(position)).value, "type",
                        6);
                return;
            // Any type outside 1 to 6, including 0, is ignored with no feedback.
            default:
                return;
        }
    }
}
