/*
 * Submit handler for the report form. Blank or whitespace-only input only shows a toast. Otherwise
 * it sends the trimmed text with the item's reportId, and the reply reaches MSocialActivityReport,
 * which closes the dialog.
 */
package com.daltetia.shop.item;

import android.view.View;

import com.mdx.framework.util.ActivityUtil;
import com.daltetia.common.proto.ProtoFactory;

class ReportSubmitListener implements View.OnClickListener {
	final SocialActivityReportItem item;

	ReportSubmitListener(SocialActivityReportItem item) {
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		if (item.contentInput.getText().toString().trim().equals("")) {
			ActivityUtil.showToast("", item.context);
		} else {
			ProtoFactory.createSocialActivityReportRequest().sendRequest(item.context, item, "MSocialActivityReport",
					item.reportId, item.contentInput.getText().toString().trim());
		}
	}
}
