/*
 * Opens the FrageRenZiLiao profile screen, hosted in a NoTitleAct, for whatever id reaches
 * onResult.
 */
package com.daltetia.psocial;

import android.content.Intent;

import com.daltetia.psocial.fragment.FrageRenZiLiao;
import com.daltetia.psocial.view.ResultCallback2;
import com.mdx.framework.Framework;
import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityUtil;

/**
 * The objectListener psocial's own program and lcwh's hand to ReplyTextHelper: a user id tapped on a post,
 * a reply or a praise opens that user's profile.
 */
public class ProfileListener implements ResultCallback2 {
	@Override
	public void onResult(Object userId) {
		// The new-task flag lets the start work from Framework.context, which need not be an
		// activity; the id is turned to text first, a null id becoming "null".
		ActivityUtil.startActivity(Framework.context, Intent.FLAG_ACTIVITY_NEW_TASK, FrageRenZiLiao.class, NoTitleAct.class, "uId", String.valueOf(userId));
	}
}
