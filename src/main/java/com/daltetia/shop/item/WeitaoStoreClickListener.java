/*
 * Opens the store detail screen when the name is tapped, but only for item types 1 and 2 with a
 * storeId other than "0"; unlike the avatar listener, type 3 is not routed here.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.lcwh.frg.FrgStoreDetail;

class WeitaoStoreClickListener implements View.OnClickListener {
    final WeitaoItem holder;

    WeitaoStoreClickListener(WeitaoItem holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if ((this.holder.item.type.intValue() == 1 || this.holder.item.type.intValue() == 2) && !this.holder.item.storeId.equals("0")) {
            ActivityUtil.startActivity(this.holder.context, FrgStoreDetail.class, TitleAct.class, "mid", this.holder.item.storeId);
        }
    }
}
