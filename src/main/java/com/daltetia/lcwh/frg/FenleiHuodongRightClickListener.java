/*
 * Opens a new ActionPopup on each click, anchored to the title view of the host's header and
 * tagged with the string "FrgFenLeiHuodong".
 */
package com.daltetia.lcwh.frg;

import android.view.View;

import com.daltetia.lcwh.view.ActionPopup;

class FenleiHuodongRightClickListener implements View.OnClickListener {
    final FrgFenLeiHuodong host;

    FenleiHuodongRightClickListener(FrgFenLeiHuodong param1FrgFenLeiHuodong) {
        this.host = param1FrgFenLeiHuodong;
    }

    @Override
    public void onClick(View paramView) {
        new ActionPopup(this.host.getContext(), this.host.mHeadlayout.titleView, "FrgFenLeiHuodong").show();
    }
}
