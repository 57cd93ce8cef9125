/*
 * Click listener that opens FrgQiuzhiDetail inside a TitleAct host for one job.
 */
package com.daltetia.lcwh.adapter2;

import android.view.View;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.util.ActivityUtil;
import com.daltetia.lcwh.frg.FrgQiuzhiDetail;
import com.daltetia.lcwh.proto.MJob;

class JobClickListener implements View.OnClickListener {
	final JobAdapter adapter;
	private final MJob job;

	JobClickListener(JobAdapter parm1, MJob parm2) {
		super();
		this.adapter = parm1;
		this.job = parm2;
	}

	@Override
	public void onClick(View v) {
		// Passes the adapter's sortType as "type" and the job id as "id". sortType is read at tap
		// time, not when the row was bound.
		ActivityUtil.startActivity(adapter.getContext(), FrgQiuzhiDetail.class,
				TitleAct.class, "type", adapter.sortType, "id", job.id);
	}
}
