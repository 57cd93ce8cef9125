package com.daltetia.social.yuehui.frg;

import android.content.Context;
import android.view.View;

import com.mdx.framework.activity.MFragment;
import com.mdx.framework.widget.ActionBar;
import com.daltetia.social.yuehui.DrawableResources;
import com.daltetia.psocial.view.Headlayout2;

/**
 * Base for the dating screens: each subclass that is the screen (not a page it holds) gets a
 * Headlayout with a back button in its action bar; every subclass acts as its own click listener.
 */
public abstract class BaseFrg extends MFragment implements View.OnClickListener {

	protected Headlayout2 headlayout;

	@Override
	public void setActionBar(ActionBar ab, Context context) {
		// Subclasses that override this must call super first, because headlayout is only created
		// here and is null until then.
		headlayout = new Headlayout2(context);
		headlayout.setLeftBackground(DrawableResources.bt_back_n);
		headlayout.setGoBack(getActivity());
		ab.addView(headlayout);
	}

	@Override
	public void onClick(View v) {

	}

}
