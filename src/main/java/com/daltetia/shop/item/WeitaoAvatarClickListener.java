/*
 * Routes taps on a feed row's avatar by the bound item's type. Types 1 and 2 open the store detail
 * screen, type 3 opens a friend detail screen in NoTitleAct, and other types do nothing.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.lcwh.frg.FrgStoreDetail;
import com.daltetia.lcwh.frg.FrgTxFriendDetail;

class WeitaoAvatarClickListener implements View.OnClickListener {
    final WeitaoItem holder;

    WeitaoAvatarClickListener(WeitaoItem holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (this.holder.item.type.intValue() == 1 || this.holder.item.type.intValue() == 2) {
            // A storeId of "0" is skipped; for example, type 1 with storeId "0" does nothing.
            if (!this.holder.item.storeId.equals("0")) {
                ActivityUtil.startActivity(this.holder.context, FrgStoreDetail.class, TitleAct.class, "mid", this.holder.item.storeId);
            }
        } else if (this.holder.item.type.intValue() == 3) {
            ActivityUtil.startActivity(this.holder.context, FrgTxFriendDetail.class, NoTitleAct.class, "id", this.holder.item.storeId);
        }
    }
}
