/*
 * Sets up the home screen layout. Status-bar and navigation-bar spacer views sit around the
 * content container, sized from the inherited bar heights and enable flags. skipStatus and
 * skipNavigation show or hide each spacer at runtime and keep the container's margins matching.
 * The two skip flags are shared between those methods so each can keep the other's margin. Back
 * pressed twice within two seconds calls Framework.release; the first press only shows a toast.
 * Swipe-back is turned off.
 */
package com.mdx.framework.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.mdx.framework.Framework;
import com.mdx.framework.R;
import com.mdx.framework.util.ActivityUtil;

public class IndexAct extends BaseActivity {
	private long exitTime = 0;
	long timestart = 0;
	long timeend = 0;

	@SuppressLint("NewApi")
	@Override
	protected void actionBarInit() {

		// Caches the action bar height, which the top margin below adds.
		actionbarh = actionbar.getLayoutParams().height;

		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) topWidget.getLayoutParams();
		lp.width = RelativeLayout.LayoutParams.MATCH_PARENT;
		lp.height = statusBarEnable ? statush : 0;
		topWidget.setLayoutParams(lp);

		lp = (RelativeLayout.LayoutParams) bottomWidget.getLayoutParams();
		lp.width = RelativeLayout.LayoutParams.MATCH_PARENT;
		lp.height = navigationbarEnable ? navigationbarh : 0;
		bottomWidget.setLayoutParams(lp);

		lp = (RelativeLayout.LayoutParams) defautltContainer.getLayoutParams();
		lp.bottomMargin = navigationbarh;
		// For example, statush 50 with a visible 100-pixel action bar gives a top margin of 150;
		// with the action bar GONE it is 50.
		lp.topMargin = (statusBarEnable ? statush : 0)
				+ ((actionbar.getVisibility() != View.GONE) ? actionbarh
						: 0);
		defautltContainer.setLayoutParams(lp);
	}

	@Override
	public void create(Bundle savedInstanceState) {
		setContentView(R.layout.default_act_index);
		setSwipeBackEnable(false);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = false;
		if ((keyCode == KeyEvent.KEYCODE_BACK)
				&& event.getAction() == KeyEvent.ACTION_DOWN) {
			// exitTime starts at 0, so the first press always shows the toast. Presses at 0 and
			// 1500 ms exit; presses at 0 and 2500 ms just show the toast again.
			if ((System.currentTimeMillis() - exitTime) > 2000) {
				ActivityUtil.showToast((CharSequence) "再按一次退出程序",
						getApplicationContext());
				exitTime = System.currentTimeMillis();
			} else {
				Framework.release();
			}
			// Back is consumed in both branches, so the default back handling never closes this
			// screen.
			result = true;
		} else {
			result = super.onKeyDown(keyCode, event);
		}
		return result;
	}

	@Override
	public void skipNavigation(boolean skip) {
		// The flag is stored even when the navigation bar is disabled, because skipStatus reads
		// it.
		isSkipNavigation = skip;
		if (navigationbarEnable) {
			ViewGroup.MarginLayoutParams ll = (ViewGroup.MarginLayoutParams) bottomWidget
					.getLayoutParams();
			// It acts only when the spacer height must change, so repeating the same value does
			// nothing.
			if (skip && ll.height == 0) {
				ll.width = RelativeLayout.LayoutParams.MATCH_PARENT;
				ll.height = navigationbarh;
				bottomWidget.setLayoutParams(ll);

				RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) defautltContainer
						.getLayoutParams();
				param.bottomMargin = navigationbarh;
				// This top margin leaves out the action bar height, unlike actionBarInit.
				param.topMargin = isSkipStatus ? statush : 0;
				defautltContainer.setLayoutParams(param);
			} else if (!skip && ll.height != 0) {
				ll.width = RelativeLayout.LayoutParams.MATCH_PARENT;
				ll.height = 0;
				bottomWidget.setLayoutParams(ll);

				RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) defautltContainer
						.getLayoutParams();
				param.bottomMargin = 0;
				param.topMargin = isSkipStatus ? statush : 0;
				defautltContainer.setLayoutParams(param);
			}
		}
	}

	@Override
	public void skipStatus(boolean skip) {
		isSkipStatus = skip;
		if (statusBarEnable) {
			ViewGroup.MarginLayoutParams ll = (ViewGroup.MarginLayoutParams) topWidget
					.getLayoutParams();
			if (skip && ll.height == 0) {
				ll.width = RelativeLayout.LayoutParams.MATCH_PARENT;
				ll.height = statush;
				topWidget.setLayoutParams(ll);

				RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) defautltContainer
						.getLayoutParams();
				// Keeps the bottom margin matching the last skipNavigation call.
				param.bottomMargin = isSkipNavigation ? navigationbarh : 0;
				param.topMargin = statush;
				defautltContainer.setLayoutParams(param);
			} else if (!skip && ll.height != 0) {
				ll.width = RelativeLayout.LayoutParams.MATCH_PARENT;
				ll.height = 0;
				topWidget.setLayoutParams(ll);

				RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) defautltContainer
						.getLayoutParams();
				param.bottomMargin = isSkipNavigation ? navigationbarh : 0;
				param.topMargin = 0;
				defautltContainer.setLayoutParams(param);
			}
		}
	}

}
