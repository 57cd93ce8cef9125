/*
 * Cancel handler for the report dialog. It resets loading on the host, which must be an
 * MActivityActionbar for the cast to work, then dismisses the dialog.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.mdx.framework.activity.MActivityActionbar;
import com.daltetia.lcwh.AppState;

class ReportCancelListener implements View.OnClickListener {
	final SocialActivityReportItem item;

	ReportCancelListener(SocialActivityReportItem item) {
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		AppState.resetLoading(((MActivityActionbar) item.context));
		item.dialog.dismiss();
	}
}
