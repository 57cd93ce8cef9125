/*
 * Validates the registration form and, only when everything passes, calls goRegister with the
 * phone, the code, an MD5 digest of the password and the invite-code text. The checks run in a
 * fixed order: phone, code, password, confirmation, equality, then the agreement checkbox. The
 * first failure shows its toast and stops.
 */
package com.daltetia.lcwh.frg;

import android.text.TextUtils;
import android.view.View;

import com.mdx.framework.crypto.HexDigest;
import com.mdx.framework.util.ActivityUtil;

class RegisterClickListener implements View.OnClickListener {
    final FraRegister fragment;

    RegisterClickListener(FraRegister fraRegister) {
        this.fragment = fraRegister;
    }

    @Override
    public void onClick(View v) {
        if (TextUtils.isEmpty(this.fragment.et_phone.getText().toString())) {
            ActivityUtil.showToast((CharSequence) "请输入手机号码", this.fragment.getContext());
        } else if (TextUtils.isEmpty(this.fragment.et_code.getText().toString())) {
            ActivityUtil.showToast((CharSequence) "请输入获取的验证码", this.fragment.getContext());
        } else if (TextUtils.isEmpty(this.fragment.et_pwd.getText().toString())) {
            ActivityUtil.showToast((CharSequence) "请输入设置密码", this.fragment.getContext());
        } else if (TextUtils.isEmpty(this.fragment.et_repwd.getText().toString())) {
            ActivityUtil.showToast((CharSequence) "请输入确认密码", this.fragment.getContext());
        } else if (!this.fragment.et_pwd.getText().toString().equals(this.fragment.et_repwd.getText().toString())) {
            ActivityUtil.showToast((CharSequence) "两次输入的密码不一致", this.fragment.getContext());
        } else if (this.fragment.cb_read.isChecked()) {
            try {
                // The invite code et_yqm is never validated and may be passed as an empty string;
                // exceptions from hashing or registration are printed and swallowed.
                this.fragment.goRegister(this.fragment.et_phone.getText().toString(), this.fragment.et_code.getText().toString(), HexDigest.md5(this.fragment.et_pwd.getText().toString()), this.fragment.et_yqm.getText().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ActivityUtil.showToast((CharSequence) "请选择“我已阅读软件许可协议”", this.fragment.getContext());
        }
    }
}
