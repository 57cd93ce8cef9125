/*
 * Handles taps on a try-center row's state text and opens the review form for that item's id, but
 * only when its state is 2.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.lcwh.frg.FrgLcFabuWodeshiyong;

class TryCenterApplyListener implements View.OnClickListener {
    final TryCenterItem holder;

    TryCenterApplyListener(TryCenterItem holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The state is read from the row's current record at click time; states 1 and 3 ignore the
        // tap.
        if (this.holder.tryCenter.state.intValue() == 2) {
            ActivityUtil.startActivity(this.holder.context, FrgLcFabuWodeshiyong.class, TitleAct.class, "mid", this.holder.tryCenter.id);
        }
    }
}
