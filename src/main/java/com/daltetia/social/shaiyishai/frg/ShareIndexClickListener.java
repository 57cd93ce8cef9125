/*
 * Header button handler on the share index screen. It opens PersonInfoFrg inside a NoTitleAct
 * activity and passes ServerSettings.getToken() as the "id" extra.
 */
package com.daltetia.social.shaiyishai.frg;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.social.shaiyishai.ServerSettings;

class ShareIndexClickListener implements View.OnClickListener {

	ShareIndexClickListener(ShareIndexFrg shareindexfrg) {
		this.shareIndexFrg = shareindexfrg;
	}

	final ShareIndexFrg shareIndexFrg;

	@Override
	public void onClick(View v) {
		ActivityUtil.startActivity(shareIndexFrg.getContext(),
				PersonInfoFrg.class, NoTitleAct.class, "id",
				ServerSettings.getToken());
	}
}
