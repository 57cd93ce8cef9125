/*
 * Routes a group or person info click from the IM UI: an id carrying the "@store" marker opens
 * FrgStoreDetail, and any other id opens FrgPersongroupinfo with FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.daltetia.lcwh.frg;

import android.content.Intent;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.taobao.openimui.F;
import com.daltetia.ouyu.frg.FrgPersongroupinfo;

class PersonGroupInfoClickListener implements F.OnPersonGroupInfoClick {
    final FrgCxHome host;

    PersonGroupInfoClickListener(FrgCxHome param1FrgCxHome) {
        this.host = param1FrgCxHome;
    }

    @Override
    public void OnPersonGroupInfoClick(String paramString) {
        if (paramString.indexOf("@store") != -1) {
            // replace strips every occurrence, so "88@store" passes mid "88"; the marker may sit
            // anywhere in the id.
            ActivityUtil.startActivity(this.host.getContext(), FrgStoreDetail.class, TitleAct.class, new Object[]{"mid", paramString.replace("@store", "")});
            return;
        }
        ActivityUtil.startActivity(this.host.getContext(), Intent.FLAG_ACTIVITY_CLEAR_TOP, FrgPersongroupinfo.class, NoTitleAct.class, new Object[]{"mid", paramString});
    }
}
