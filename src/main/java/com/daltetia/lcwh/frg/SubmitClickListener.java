/*
 * Checks the reset form in order and shows only the first problem as a toast. When every check
 * passes, it calls owner.getForgetPassword with the phone, the code and HexDigest.md5 of the new
 * password.
 */
package com.daltetia.lcwh.frg;

import android.text.TextUtils;
import android.view.View;
import com.mdx.framework.crypto.HexDigest;
import com.mdx.framework.util.ActivityUtil;

/**
 * Forgotten password: checks the phone, the code and the new password twice, then sends the reset
 * with the password's MD5, as the register form does.
 */
class SubmitClickListener implements View.OnClickListener {
    final FraForgetPwd owner;

    SubmitClickListener(FraForgetPwd owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        String pwd = owner.et_pwd.getText().toString();
        if (TextUtils.isEmpty(owner.et_phone.getText().toString())) {
            ActivityUtil.showToast("请输入手机号码", owner.getContext());
        } else if (TextUtils.isEmpty(owner.et_code.getText().toString())) {
            ActivityUtil.showToast("请输入获取的验证码", owner.getContext());
        } else if (TextUtils.isEmpty(pwd)) {
            ActivityUtil.showToast("请输入新密码", owner.getContext());
        } else if (!pwd.equals(owner.et_repwd.getText().toString())) {
            ActivityUtil.showToast("两次输入的密码不一致", owner.getContext());
        } else {
            // Only the MD5 digest of the password is passed on; the plain text is not.
            owner.getForgetPassword(owner.et_phone.getText().toString(), owner.et_code.getText().toString(), HexDigest.md5(pwd));
        }
    }
}
