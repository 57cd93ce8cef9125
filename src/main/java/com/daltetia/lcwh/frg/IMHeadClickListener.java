/*
 * Sets up an IM header handed in as a plain object: its right button gets the info icon, is made
 * visible, and opens ActLcOuyuinfovp through OuyuInfoClickListener.
 */
package com.daltetia.lcwh.frg;

import android.view.View;

import com.daltetia.ouyu.OnObjectListener;
import com.daltetia.ouyu.item.Headlayout;
import com.daltetia.lcwh.R;

class IMHeadClickListener implements OnObjectListener {
    final FrgCxHome host;

    IMHeadClickListener(FrgCxHome param1FrgCxHome) {
        this.host = param1FrgCxHome;
    }

    @Override
    public void onObject(Object paramObject) {
        // The object must be a Headlayout; anything else throws ClassCastException.
        Headlayout headlayout = (Headlayout) paramObject;
        headlayout.btnright.setBackgroundResource(R.drawable.ouyu_info_right);
        headlayout.btnright.setVisibility(View.VISIBLE);
        headlayout.btnright.setOnClickListener(new OuyuInfoClickListener(this));
    }
}
