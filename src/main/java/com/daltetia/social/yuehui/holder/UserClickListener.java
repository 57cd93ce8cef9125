/*
 * When the head image of an appointment row is tapped, hands the poster's userId and the holder's
 * context to MessageHelper.show; the date is fixed at bind time.
 */
package com.daltetia.social.yuehui.holder;

import android.view.View;

import com.daltetia.common.proto.SSocialDate;
import com.daltetia.social.yuehui.MessageHelper;

class UserClickListener implements View.OnClickListener {
	final AppointmentPeopleHolder holder;
	private final SSocialDate date;

	UserClickListener(AppointmentPeopleHolder appointmentPeopleHolder,
			SSocialDate date) {
		this.holder = appointmentPeopleHolder;
		this.date = date;
	}

	@Override
	public void onClick(View v) {
		MessageHelper.show(holder.context, this.date.user.userId);
	}
}
