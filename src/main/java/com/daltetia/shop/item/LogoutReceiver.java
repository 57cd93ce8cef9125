/*
 * Receives the "LOGOUT" broadcast and, when its extras carry "success" equal to 1, returns the
 * owning header to its logged-out look. It clears the avatar, credit and money, re-enables the
 * sign control with its unsigned icon and hides infoLayout.
 */
package com.daltetia.shop.item;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.daltetia.lcwh.R;

class LogoutReceiver extends BroadcastReceiver {
	final MineHeaderItem owner;

	LogoutReceiver(MineHeaderItem mineheaderitem) {
		super();
		owner = mineheaderitem;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if (intent.getAction().equals("LOGOUT")
				&& intent.getExtras().getInt("success") == 1) {
			owner.nicknameText.setText("未登录");
			owner.avatarView.setObj("");
			owner.creditText.setText("");
			owner.moneyText.setText("");
			owner.signLayout.setEnabled(true);
			owner.signText.setText("签到");
			owner.signIcon.setBackgroundResource(R.drawable.mine_sign_icon);
			owner.infoLayout.setVisibility(View.GONE);
		}
	}
}
