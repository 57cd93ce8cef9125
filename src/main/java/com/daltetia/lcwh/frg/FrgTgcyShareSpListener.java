/*
 * Opens FrgShareGoods inside a TitleAct, passing owner.mid as the "mid" extra; mid is read at
 * click time, so later changes to it are picked up.
 */
package com.daltetia.lcwh.frg;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;

class FrgTgcyShareSpListener implements View.OnClickListener {
    final FrgTgcy owner;

    FrgTgcyShareSpListener(FrgTgcy frgTgcy) {
        this.owner = frgTgcy;
    }

    public void onClick(View view) {
        ActivityUtil.startActivity(owner.getContext(), FrgShareGoods.class, TitleAct.class, "mid", owner.mid);

    }
}
