package com.daltetia.lcwh.frg;

import com.mdx.framework.config.AppConfig;
import android.view.View;

import com.daltetia.lcwh.AppState;

class StoreUrlClick implements View.OnClickListener {
    final FrgStoreDetail fragment;

    StoreUrlClick(FrgStoreDetail frg) {
        super();
        fragment = frg;
    }

    @Override
    public void onClick(View v) {
        // The link is the value of b_2.f() with "m/store/" and mid appended. A mid of 35 ends in
        // "/m/store/35".
        AppState.showBottomDialog(fragment.getContext(),
                AppConfig.getBaseUrl() + "m/store/" + fragment.mid);
    }
}
