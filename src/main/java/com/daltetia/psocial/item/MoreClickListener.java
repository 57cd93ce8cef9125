/*
 * Opens FrgSearchHuati inside NoTitleAct with the holder's code as the "code" extra. code is read
 * when the click happens, so later setCode calls take effect.
 */
package com.daltetia.psocial.item;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.psocial.frg.FrgSearchHuati;

class MoreClickListener implements View.OnClickListener{
	final MoreHolder holder;
	MoreClickListener(MoreHolder holder){
		this.holder = holder;
	}
	
	@Override
	public void onClick(View v) {
		ActivityUtil.startActivity(holder.context, FrgSearchHuati.class, NoTitleAct.class, "code",holder.code);
	}
	
}
