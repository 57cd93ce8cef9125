/*
 * Click handler on the store detail fragment. It opens the store activity page in a titled
 * activity, sending the fragment's current mid under the mid key.
 */
package com.daltetia.lcwh.frg;

import android.view.View;

import com.mdx.framework.activity.TitleAct;

class StoreActivityClick implements View.OnClickListener {
    final FrgStoreDetail fragment;

    StoreActivityClick(FrgStoreDetail frg) {
        super();
        fragment = frg;
    }

    @Override
    public void onClick(View v) {
        com.mdx.framework.util.ActivityUtil.startActivity(fragment.getContext(),
                FrgStoreHuodong.class, TitleAct.class, "mid",
                fragment.mid);
    }
}
