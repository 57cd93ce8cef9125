/*
 * Abstract base: create flags LoadingShow on the host and uses the simple class name as the id.
 * finish also calls ReplyTextHelper.refreshPage.
 */
package com.daltetia.psocial.fragment;

import android.os.Bundle;
import android.view.View;

import com.mdx.framework.activity.MActivityActionbar;
import com.mdx.framework.activity.MFragment;
import com.daltetia.psocial.ReplyTextHelper;

public abstract class FrgBase extends MFragment implements View.OnClickListener {

	/**
	 * The host activity must be an MActivityActionbar, or the cast throws ClassCastException.
	 */
	@Override
	protected void create(Bundle savedInstanceState) {
		((MActivityActionbar) getActivity()).LoadingShow = true;
		setId(getClass().getSimpleName());
	}
	
	@Override
	public void finish() {
		super.finish();
		ReplyTextHelper.refreshPage(getActivity());
	}
	
	/**设置listener*/
	public abstract void setOnClick();
}
