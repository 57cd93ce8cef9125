/*
 * Opens FrgAppointmentDetail inside TitleActDf for one date, starting from the holder's context
 * and passing a DetailParams map that carries the date's id.
 */
package com.daltetia.social.yuehui.holder;

import android.view.View;

import com.daltetia.common.proto.SSocialDate;
import com.daltetia.social.shaiyishai.act.TitleActDf;
import com.daltetia.social.yuehui.frg.FrgAppointmentDetail;
import com.mdx.framework.util.ActivityUtil;

class DetailClickListener implements View.OnClickListener {
	/**
	 * The holder is kept so onClick can reach its context; the date is captured at bind time.
	 */
	final AppointmentPeopleHolder holder;
	private final SSocialDate date;

	DetailClickListener(AppointmentPeopleHolder appointmentPeopleHolder,
			SSocialDate date) {
		this.holder = appointmentPeopleHolder;
		this.date = date;
	}

	@Override
	public void onClick(View v) {
		ActivityUtil.startActivity(this.holder.context,
				FrgAppointmentDetail.class, TitleActDf.class,
				new DetailParams(this, this.date));
	}
}
