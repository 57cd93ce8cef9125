/*
 * Opens the web page behind the banner's fourth tab, and first fetches the URL if the holder does
 * not have one yet.
 */
package com.daltetia.shop.item;

import com.daltetia.fx.proto.FxProtoApi;
import android.text.TextUtils;
import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.lcwh.frg.FrgPubWebView;

class SysParamsWebListener implements View.OnClickListener {
    final FocusBannerItem3 holder;

    SysParamsWebListener(FocusBannerItem3 holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // A null or empty url sends the request instead; the holder's MSysParams callback then
        // saves the URL and opens the page itself.
        if (TextUtils.isEmpty(this.holder.url)) {
            FxProtoApi.newSysParamsRequest().sendSysParams(this.holder.context, this.holder, "MSysParams");
        } else {
            ActivityUtil.startActivity(this.holder.context, FrgPubWebView.class, TitleAct.class, "title", "广场详情", "url", this.holder.url);
        }
    }
}
