/*
 * Reacts only to the "SHANGJI" broadcast action: it makes owner.lin_sj visible and fills
 * owner.iv_touxiang and owner.tv_name from the "headImg" and "nickName" extras. Any other action
 * leaves the views untouched.
 */
package com.daltetia.lcwh.frg;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

class FrgTgcyShangjiReceiver extends BroadcastReceiver {
    final FrgTgcy owner;

    FrgTgcyShangjiReceiver(FrgTgcy frgTgcy) {
        this.owner = frgTgcy;

    }

    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equals("SHANGJI")) {
            owner.lin_sj.setVisibility(View.VISIBLE);
            String headImg = intent.getStringExtra("headImg");
            String nickName = intent.getStringExtra("nickName");
            owner.iv_touxiang.setObj(headImg);
            owner.tv_name.setText(nickName);
        }
    }
}
