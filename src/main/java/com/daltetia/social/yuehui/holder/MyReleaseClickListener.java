/*
 * Opens FrgMyAppointmentDetail inside TitleAct; MyReleaseParams reads the holder's appointmentId
 * at click time, so the id is the one from the holder's latest bind.
 */
package com.daltetia.social.yuehui.holder;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.daltetia.social.yuehui.frg.FrgMyAppointmentDetail;
import com.mdx.framework.util.ActivityUtil;

class MyReleaseClickListener implements View.OnClickListener {
	final MyReleaseHolder holder;

	MyReleaseClickListener(MyReleaseHolder myReleaseHolder) {
		this.holder = myReleaseHolder;
	}

	@Override
	public void onClick(View v) {
		ActivityUtil.startActivity(holder.context,
				FrgMyAppointmentDetail.class, TitleAct.class,
				new MyReleaseParams(this));
	}
}
