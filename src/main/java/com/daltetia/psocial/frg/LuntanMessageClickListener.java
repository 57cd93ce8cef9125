/*
 * Opens the FrgTixing screen inside a NoTitleAct host, passing no extra arguments; the FrgLuntan
 * reference serves only for its context.
 */
package com.daltetia.psocial.frg;

import android.view.View;

import com.mdx.framework.activity.NoTitleAct;
import com.mdx.framework.util.ActivityUtil;

class LuntanMessageClickListener implements View.OnClickListener {
	final FrgLuntan fragment;
	
	LuntanMessageClickListener(final FrgLuntan fragment) {
		super();
		this.fragment = fragment;
	}

	@SuppressWarnings("rawtypes")
	@Override
	public void onClick(View view) {
		ActivityUtil.startActivity(fragment.getContext(), FrgTixing.class, NoTitleAct.class, new Object[0]);
	} 
}
