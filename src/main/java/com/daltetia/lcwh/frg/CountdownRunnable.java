/*
 * Runs a one-second countdown on the password-reset fragment's get-code button. Each run lowers
 * the fragment's times counter, shows the seconds left, keeps the button pressed-looking and
 * unclickable, and reposts. Once times is zero, the button is enabled again and its label is
 * reset.
 */
package com.daltetia.lcwh.frg;

import com.daltetia.lcwh.R;

class CountdownRunnable implements Runnable {
    final FraForgetPwd fragment;

    CountdownRunnable(FraForgetPwd frg) {
        super();
        fragment = frg;
    }

    @Override
    public void run() {
        if (fragment.times > 0) {
            fragment.times--;
            fragment.btn_get_code.setText("(" + fragment.times
                    + ")重新获取验证码");
            fragment.btn_get_code
                    .setBackgroundResource(R.drawable.bt_shape_press);
            fragment.btn_get_code.setClickable(false);
            // This reposts the fragment's runnable field, not this object. For example, times 3
            // shows (2), (1) and (0), then the fourth run resets the button. A negative times
            // matches neither branch, so nothing happens.
            fragment.handler.postDelayed(fragment.runnable, 1000);
        } else if (fragment.times == 0) {
            fragment.btn_get_code.setClickable(true);
            fragment.btn_get_code.setText("获取验证码");
            fragment.btn_get_code
                    .setBackgroundResource(R.drawable.bt_shape_presslost);
        }
    }
}
