/*
 * Activity without a visible title bar. After the base action-bar setup it hides the bar and keeps
 * the content container clear of the status and navigation bars through its top and bottom
 * margins. skipStatus and skipNavigation first let the base class update its flags. They then
 * rewrite both margins together, and only when the relevant edge actually changes state.
 */
package com.daltetia.social.shaiyishai.frg;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.mdx.framework.activity.TitleTransparentAct;
import com.daltetia.social.shaiyishai.LayoutIds;

public class NoTitleActSpecial extends TitleTransparentAct {
	@Override
	@SuppressLint("NewApi")
	protected void actionBarInit() {
		super.actionBarInit();
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) defautltContainer.getLayoutParams();
		// The margins follow the enable flags: with a 96 px navigation bar enabled, the bottom
		// margin becomes 96, otherwise 0.
		params.bottomMargin = navigationbarEnable ? navigationbarh : 0;
		params.topMargin = statusBarEnable ? statush : 0;
		defautltContainer.setLayoutParams(params);
		actionbar.setVisibility(View.GONE);
	}

	@Override
	public void create(Bundle savedInstanceState) {
		setContentView(LayoutIds.default_act_no_title);
	}

	@Override
	public void skipNavigation(boolean isSkip) {
		super.skipNavigation(isSkip);
		if (navigationbarEnable) {
			ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) defautltContainer.getLayoutParams();
			// A zero bottom margin counts as not yet offset, so a repeated call with the same
			// value leaves the layout alone. The top margin is recomputed from isSkipStatus so one
			// update keeps both edges consistent.
			if (isSkip && params.bottomMargin == 0) {
				params.bottomMargin = navigationbarh;
				params.topMargin = isSkipStatus ? statush : 0;
				defautltContainer.setLayoutParams(params);
			} else if (!isSkip && params.bottomMargin != 0) {
				params.bottomMargin = 0;
				params.topMargin = isSkipStatus ? statush : 0;
				defautltContainer.setLayoutParams(params);
			}
		}
	}

	@Override
	public void skipStatus(boolean isSkip) {
		super.skipStatus(isSkip);
		if (statusBarEnable) {
			ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) defautltContainer.getLayoutParams();
			if (isSkip && params.topMargin == 0) {
				params.bottomMargin = isSkipNavigation ? navigationbarh : 0;
				params.topMargin = statush;
				defautltContainer.setLayoutParams(params);
			} else if (!isSkip && params.topMargin != 0) {
				params.bottomMargin = isSkipNavigation ? navigationbarh : 0;
				params.topMargin = 0;
				defautltContainer.setLayoutParams(params);
			}
		}
	}
}
