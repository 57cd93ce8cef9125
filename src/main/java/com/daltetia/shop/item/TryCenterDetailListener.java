/*
 * Opens the tryout detail screen for the bound record, passing its id as "mid" and its state as
 * "from", both read at click time.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.lcwh.frg.FrgTxTryoutDetail;

class TryCenterDetailListener implements View.OnClickListener {
    final TryCenterItem holder;

    TryCenterDetailListener(TryCenterItem holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        ActivityUtil.startActivity(this.holder.context, FrgTxTryoutDetail.class, TitleAct.class, "mid", this.holder.tryCenter.id, "from", this.holder.tryCenter.state);
    }
}
