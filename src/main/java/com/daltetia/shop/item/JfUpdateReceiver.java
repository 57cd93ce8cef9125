/*
 * Receives the "JFUPDATE" broadcast and, when its extras carry "success" equal to 1, has the
 * owning MineHeaderItem reload user info from the server.
 */
package com.daltetia.shop.item;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class JfUpdateReceiver extends BroadcastReceiver {
	final MineHeaderItem owner;

	JfUpdateReceiver(MineHeaderItem mineheaderitem) {
		super();
		owner = mineheaderitem;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if (intent.getAction().equals("JFUPDATE")
				&& intent.getExtras().getInt("success") == 1) {
			owner.loadUserInfo();
		}
	}
}
