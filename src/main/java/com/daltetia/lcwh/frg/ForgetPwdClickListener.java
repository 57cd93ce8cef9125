/*
 * Opens FraForgetPwd inside a NoTitleAct from the login fragment's context when its view is
 * clicked; nothing on the login screen itself changes.
 */
package com.daltetia.lcwh.frg;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityUtil;

class ForgetPwdClickListener implements View.OnClickListener {
    final FraLogin owner;

    ForgetPwdClickListener(FraLogin fraLogin) {
        this.owner = fraLogin;
    }

    public void onClick(View v) {
        ActivityUtil.startActivity(owner.getContext(), FraForgetPwd.class, NoTitleAct.class);
    }
}
