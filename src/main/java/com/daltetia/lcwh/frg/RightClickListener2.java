/*
 * Click handler on the login fragment that opens the registration fragment in an activity without
 * a title bar. It passes no extras.
 */
package com.daltetia.lcwh.frg;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;

class RightClickListener2 implements View.OnClickListener {
    final FraLogin fragment;

    RightClickListener2(FraLogin frg) {
        super();
        fragment = frg;
    }
    @Override
    public void onClick(View v) {
        com.mdx.framework.util.ActivityUtil.startActivity(fragment.getContext(),
                FraRegister.class, NoTitleAct.class);
    }
}
