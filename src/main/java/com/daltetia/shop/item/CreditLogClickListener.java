/*
 * Handles taps on the header's points area. When the "verify" preference is empty it opens
 * FraLogin; otherwise it opens FrgJiFenRiZhi with the user's creditCnt as "totle" and credit as
 * "now", both passed as strings. MineHeaderItem installs it only after user info has loaded, and
 * it replaces the item's own handler.
 */
package com.daltetia.shop.item;

import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.common.proto.MUser;
import com.daltetia.lcwh.frg.FraLogin;
import com.daltetia.lcwh.frg.FrgJiFenRiZhi;

class CreditLogClickListener implements View.OnClickListener {
	final MineHeaderItem owner;
	private final MUser user;

	CreditLogClickListener(MineHeaderItem mineheaderitem, MUser user1) {
		owner = mineheaderitem;
		user = user1;
	}

	@Override
	public void onClick(View view) {
		if (TextUtils.isEmpty(PreferenceManager.getDefaultSharedPreferences(
				owner.context).getString("verify", ""))) {
			ActivityUtil.startActivity(owner.context, FraLogin.class,
					TitleAct.class);
		} else {
			ActivityUtil.startActivity(owner.context, FrgJiFenRiZhi.class,
					TitleAct.class, "totle", (new StringBuilder()).append(
							user.creditCnt).toString(), "now",
					(new StringBuilder()).append(user.credit).toString());
		}
	}
}
