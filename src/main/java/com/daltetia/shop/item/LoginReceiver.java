/*
 * Receives the "LOGIN" broadcast and, when its extras carry "success" equal to 1, shows the
 * owner's vipText and then has MineHeaderItem reload user info.
 */
package com.daltetia.shop.item;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

class LoginReceiver extends BroadcastReceiver {
	final MineHeaderItem owner;

	LoginReceiver(MineHeaderItem mineheaderitem) {
		super();
		owner = mineheaderitem;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if (intent.getAction().equals("LOGIN")
				&& intent.getExtras().getInt("success") == 1) {
			owner.vipText.setVisibility(View.VISIBLE);
			owner.loadUserInfo();
		}
	}

}
