/*
 * Resets a UserHeaderItem to its logged-out look when a logout broadcast reports success 1. It
 * sets the login prompt, clears the avatar, credit and balance, re-enables sign-in and hides the
 * VIP label.
 */
package com.daltetia.shop.item;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.daltetia.lcwh.R;

class LogoutReceiver2 extends BroadcastReceiver {
    final UserHeaderItem owner;

    LogoutReceiver2(UserHeaderItem userheaderitem)
    {
        owner = userheaderitem;
    }

	@Override
	public void onReceive(Context context, Intent intent) {
		if (intent.getAction().equals("logout")) {
			Bundle b = intent.getExtras();
			// A missing success extra reads as 0, so the header stays as it is.
			if (b.getInt("success") == 1) {
				// 重置用户信息
                owner.nickNameText.setText("点击登录");
                owner.headImage.setObj("");
                owner.creditText.setText("");
                owner.balanceText.setText("");
                owner.signLayout.setEnabled(true);
                owner.signText.setText("签到");
                owner.signIcon.setBackgroundResource(R.drawable.userhome_sign);
                owner.vipText.setVisibility(View.GONE);
			}
		}
	}

}
