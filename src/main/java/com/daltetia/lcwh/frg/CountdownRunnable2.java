/*
 * Drives the once-a-second countdown on the register screen's get-code button. Each run decrements
 * the fragment's shared times counter, shows the remaining seconds, keeps the button unclickable
 * and reposts the fragment's runnable after 1000 ms. When times reaches 0 it restores the original
 * label, background and clickability.
 */
package com.daltetia.lcwh.frg;

import com.daltetia.lcwh.R;

class CountdownRunnable2 implements Runnable {
    final FraRegister fragment;

    CountdownRunnable2(FraRegister fraRegister) {
        this.fragment = fraRegister;
    }

    @Override
    public void run() {
        // With times at 60 this shows "(59)" and reposts; the run that finds 0 ends the loop. A
        // negative value matches neither branch and leaves the button as it is.
        if (this.fragment.times > 0) {
            FraRegister fraRegister = this.fragment;
            fraRegister.times--;
            this.fragment.btn_get_code.setText("(" + this.fragment.times + ")重新获取验证码");
            this.fragment.btn_get_code.setClickable(false);
            this.fragment.btn_get_code.setBackgroundResource(R.drawable.yzm_bg);
            // Reposts the fragment's own runnable field, not this instance, so the chain continues
            // through whatever that field holds.
            this.fragment.handler.postDelayed(this.fragment.runnable, 1000);
        } else if (this.fragment.times == 0) {
            this.fragment.btn_get_code.setClickable(true);
            this.fragment.btn_get_code.setText("获取验证码");
            this.fragment.btn_get_code.setBackgroundResource(R.drawable.yzm_bg_06);
        }
    }
}
