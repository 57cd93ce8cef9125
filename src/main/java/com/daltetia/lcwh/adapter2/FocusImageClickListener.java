/*
 * Opens a screen when a focus banner image is tapped, using the MFocus captured when
 * FocusBannerAdapter bound the row. Nothing happens when its value is null or empty. Otherwise the
 * type picks the target: 1 and 2 open FrgPubWebView with a url, 3 opens goods detail and 4 store
 * detail by mid, 5 and 6 open FrgFxZhuantiDetail with mid and the type, and anything else does
 * nothing.
 */
package com.daltetia.lcwh.adapter2;

import android.text.TextUtils;
import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.config.AppConfig;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.fx.proto.MFocus;
import com.daltetia.lcwh.frg.FrgFxZhuantiDetail;
import com.daltetia.lcwh.frg.FrgGoodsDetail;
import com.daltetia.lcwh.frg.FrgPubWebView;
import com.daltetia.lcwh.frg.FrgStoreDetail;

class FocusImageClickListener implements View.OnClickListener {
    final FocusBannerAdapter adapter;
    private final MFocus focus;

    FocusImageClickListener(FocusBannerAdapter adapter, MFocus focus) {
        this.adapter = adapter;
        this.focus = focus;
    }

    @Override
    public void onClick(View view) {
        // TextUtils.isEmpty treats null and an empty string alike, so both skip every branch.
        if (!TextUtils.isEmpty(focus.value)) {
            switch (focus.type) {
                case 1:
                    // Unlike FocusClickListener, only the url extra is passed here, with no title.
                    ActivityUtil.startActivity(adapter.getContext(),
                            FrgPubWebView.class, TitleAct.class,
                            "url", focus.value);
                    return;
                // The relative value is appended straight after the base URL with no separator, so
                // base B and value p give Bp.
                case 2:
                    ActivityUtil.startActivity(adapter.getContext(), FrgPubWebView.class, TitleAct.class, "url", new StringBuilder(String.valueOf(AppConfig.getBaseUrl())).append(focus.value).toString());
                    return;
                case 3:
                    ActivityUtil.startActivity(adapter.getContext(),
                            FrgGoodsDetail.class, TitleAct.class, "mid",
                            focus.value);
                    return;
                case 4:
                    ActivityUtil.startActivity(adapter.getContext(), FrgStoreDetail.class,
                            TitleAct.class, "mid", focus.value);
                    return;
                case 5:
                    ActivityUtil.startActivity(adapter.getContext(),
                            FrgFxZhuantiDetail.class, TitleAct.class, "mid",
                            focus.value, "type", Integer.valueOf(5));
                    return;
                case 6:
                    ActivityUtil.startActivity(adapter.getContext(),
                            FrgFxZhuantiDetail.class, TitleAct.class, "mid",
                            focus.value, "type", Integer.valueOf(6));
                    return;
                default:
                    return;
            }
        }
    }
}
