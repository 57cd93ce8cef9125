/*
 * Click handler that IMHeadClickListener sets on the header's right button; it starts
 * ActLcOuyuinfovp with an explicit Intent built from the home fragment's Activity, reached through
 * parent.host.
 */
package com.daltetia.lcwh.frg;

import android.content.Intent;
import android.view.View;

import com.daltetia.lcwh.act.ActLcOuyuinfovp;

class OuyuInfoClickListener implements View.OnClickListener {
    final IMHeadClickListener parent;

    OuyuInfoClickListener(IMHeadClickListener param1IMHeadClickListener) {
        this.parent = param1IMHeadClickListener;
    }

    @Override
    public void onClick(View paramView) {
        this.parent.host.startActivity(new Intent(this.parent.host.getActivity(), ActLcOuyuinfovp.class));
    }
}
