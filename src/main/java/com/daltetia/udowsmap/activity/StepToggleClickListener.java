/*
 * Toggles the route step list between visible and gone on each tap, swapping the arrow image's
 * background and flipping the activity's stepListHidden flag so the next tap reverses it.
 */
package com.daltetia.udowsmap.activity;

import android.view.View;

import com.daltetia.udowsmap.DrawableIds;

class StepToggleClickListener implements View.OnClickListener {
	final ActivityShowLine activity;

	StepToggleClickListener(ActivityShowLine activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// The flag starts false, so the first tap hides the list; GONE also frees the list's
		// layout space.
		if (activity.stepListHidden) {
			activity.stepList.setVisibility(View.VISIBLE);
			activity.arrowImage.setBackgroundDrawable(activity.getResources()
					.getDrawable(DrawableIds.m_icon_route_position_choose));
			activity.stepListHidden = false;
		} else {
			activity.stepList.setVisibility(View.GONE);
			activity.arrowImage.setBackgroundDrawable(activity.getResources()
					.getDrawable(DrawableIds.icon_route_position_more));
			activity.stepListHidden = true;
		}
	}
}
