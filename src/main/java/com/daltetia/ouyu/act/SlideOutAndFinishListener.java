/*
 * Slides the user info layout 1000 pixels downward over one second, keeps it at the end position,
 * then finishes the activity.
 */
package com.daltetia.ouyu.act;

import android.os.Handler;
import android.view.View;
import android.view.animation.TranslateAnimation;

class SlideOutAndFinishListener implements View.OnClickListener {
	final ActOuyuinfovp activity;
	SlideOutAndFinishListener(ActOuyuinfovp activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Clears any running animation before it is replaced by the new one.
		activity.ouyuinfo_llayoutuserinfo.clearAnimation();
		activity.animation = new TranslateAnimation(0, 0, 0, 1000);
		activity.animation.setDuration(1000);
		activity.animation.setFillAfter(true);
		activity.ouyuinfo_llayoutuserinfo.setAnimation(activity.animation);
		activity.animation.startNow();
		// The 1000 ms delay matches the animation duration, so finish runs once the slide has
		// ended.
		new Handler().postDelayed(new DelayedFinishRunnable(this), 1000);
	}
}
