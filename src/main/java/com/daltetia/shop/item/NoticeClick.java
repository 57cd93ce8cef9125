/*
 * Opens the detail screen for one notice, appending the stored path to the configured base URL
 * with no separator added and using the notice title as the screen title.
 */
package com.daltetia.shop.item;

import com.mdx.framework.config.AppConfig;
import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.lcwh.frg.FrgPtDetail;

class NoticeClick implements android.view.View.OnClickListener {
    final NoticeTickerItem owner;
    private final String path;
    private final String title;

    NoticeClick(NoticeTickerItem owner, String path, String title) {
        this.owner = owner;
        this.path = path;
        this.title = title;
    }

    @Override
    public void onClick(View v) {
        ActivityUtil.startActivity(owner.context, FrgPtDetail.class, TitleAct.class, "url", AppConfig.getBaseUrl() + path, "title", title);
    }
}
