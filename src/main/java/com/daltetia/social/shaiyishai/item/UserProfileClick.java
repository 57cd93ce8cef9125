/*
 * Click handler for the head image in ShaiUserItemView: it starts PersonInfoFrg hosted in
 * NoTitleAct with a UserProfileArgs built from the captured SShareUser.
 */
package com.daltetia.social.shaiyishai.item;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.common.proto.SShareUser;
import com.daltetia.social.shaiyishai.frg.PersonInfoFrg;

class UserProfileClick implements View.OnClickListener
{
	final ShaiUserItemView parent;

	UserProfileClick(ShaiUserItemView shaiuseritemview,
			SShareUser user)
	{
		parent = shaiuseritemview;
		sshareuser = user;
	}

	@Override
	public void onClick(View view)
	{
		ActivityUtil.startActivity(parent.getContext(), PersonInfoFrg.class,
				NoTitleAct.class, new UserProfileArgs(this, sshareuser));
	}

	private final SShareUser sshareuser;
}
