/*
 * Click handler on the person info screen. It opens MsgFrg inside a NoTitleAct activity, using the
 * info fragment's context and passing no extras.
 */
package com.daltetia.social.shaiyishai.frg;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityUtil;

class MessageClickListener implements View.OnClickListener {

	MessageClickListener(PersonInfoFrg personinfofrg) {
		this.personInfoFrg = personinfofrg;
	}

	final PersonInfoFrg personInfoFrg;

	@Override
	public void onClick(View v) {
		ActivityUtil.startActivity(personInfoFrg.getContext(), MsgFrg.class, NoTitleAct.class);
	}
}
