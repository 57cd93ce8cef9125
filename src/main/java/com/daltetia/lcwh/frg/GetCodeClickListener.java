/*
 * Checks the phone field before the fragment requests a verification code. An empty field and any
 * length other than 11 each show a toast and stop. Only the length is checked, so an 11-character
 * entry containing non-digits still reaches getMobileMsg.
 */
package com.daltetia.lcwh.frg;

import android.text.TextUtils;
import android.view.View;

import com.mdx.framework.util.ActivityUtil;

class GetCodeClickListener implements View.OnClickListener {
         final FraRegister fragment;

         GetCodeClickListener(FraRegister fraRegister) {
             this.fragment = fraRegister;
         }

         @Override
         public void onClick(View v) {
             if (TextUtils.isEmpty(this.fragment.et_phone.getText().toString())) {
                 ActivityUtil.showToast((CharSequence) "请输入手机号码", this.fragment.getContext());
             } else if (this.fragment.et_phone.getText().toString().length() != 11) {
                 ActivityUtil.showToast((CharSequence) "手机号码格式错误", this.fragment.getContext());
             } else {
                 // Reads the field a third time; the text passed on is exactly what passed the
                 // length check, untrimmed.
                 this.fragment.getMobileMsg(this.fragment.et_phone.getText().toString());
             }
         }
     }
