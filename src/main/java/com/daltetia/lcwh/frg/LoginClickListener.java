/*
 * Validates the login form and hands the username and an MD5 hex digest of the password to the
 * fragment's goLogin. The username is checked first, then the password, and each empty field shows
 * its own toast. TextUtils.isEmpty treats whitespace as content, so a blank-looking entry passes.
 */
package com.daltetia.lcwh.frg;

import android.text.TextUtils;
import android.view.View;

import com.mdx.framework.crypto.HexDigest;
import com.mdx.framework.util.ActivityUtil;

class LoginClickListener implements View.OnClickListener {
    final FraLogin fragment;

    LoginClickListener(FraLogin fraLogin) {
        this.fragment = fraLogin;
    }

    @Override
    public void onClick(View v) {
        if (TextUtils.isEmpty(this.fragment.et_username.getText().toString())) {
            ActivityUtil.showToast((CharSequence) "请输入用户名", this.fragment.getContext());
        } else if (TextUtils.isEmpty(this.fragment.et_pwd.getText().toString())) {
            ActivityUtil.showToast((CharSequence) "请输入密码", this.fragment.getContext());
        } else {
            try {
                // Only the digest leaves this method, never the raw password; any exception from
                // hashing or from goLogin is printed and the click ends silently.
                this.fragment.goLogin(this.fragment.et_username.getText().toString(), HexDigest.md5(this.fragment.et_pwd.getText().toString()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
