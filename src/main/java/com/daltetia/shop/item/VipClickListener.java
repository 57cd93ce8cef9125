package com.daltetia.shop.item;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.daltetia.fx.proto.MAct;
import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.frg.FrgFxVipDetail;

/**
 * Opens the VIP detail page for the act and records its vip level in shared app state.
 */
class VipClickListener implements View.OnClickListener {
    private final MAct act;
    final VipItem owner;
    VipClickListener(VipItem item, MAct act) {
        this.owner = item;

        this.act = act;
    }
    @Override
    public void onClick(View view) {
        com.mdx.framework.util.ActivityUtil.startActivity(owner.context, FrgFxVipDetail.class, TitleAct.class, new Object[] { "mid", act.id });
        // Set after the page is started; code reading AppState.vipLevel must not run before this line.
        AppState.vipLevel = act.vip;
    }
}
