/*
 * Form for reporting a social activity, shown inside a dialog: the user types a reason, then
 * submits or cancels. setReportTarget must run before either button is used, because both
 * listeners and the reply handler read dialog, and submit sends reportId. The reply lands in
 * MSocialActivityReport, which shows a toast, resets loading and dismisses the dialog.
 */
package com.daltetia.shop.item;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.mdx.framework.activity.MActivityActionbar;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.server.api.ApiResponse;
import com.daltetia.lcwh.AppState;
import com.daltetia.lcwh.R;

public class SocialActivityReportItem extends BaseItem {
	@SuppressLint("InflateParams")
	public static View create(Context context, ViewGroup parent) {
		View view = LayoutInflater.from(context).inflate(
				R.layout.item_socialact_report, null);
		SocialActivityReportItem item = new SocialActivityReportItem(view);
		view.setTag(item);
		return view;
	}

	/**
	 * The host context must be an MActivityActionbar, or the cast throws. LoadingShow is switched
	 * on here and reset by resetLoading on cancel or after the reply.
	 */
	public SocialActivityReportItem(View view) {
		super();
		contentView = view;
		context = contentView.getContext();
		((MActivityActionbar) context).LoadingShow = true;
		bindViews();

	}

	public TextView cancelButton, submitButton;
	public EditText contentInput;

	private void bindViews() {
		contentView.setTag(this);

		contentInput = (EditText) contentView.findViewById(R.id.content_input);
		cancelButton = (TextView) contentView.findViewById(R.id.btn_cancel);
		submitButton = (TextView) contentView.findViewById(R.id.btn_register);

		submitButton.setOnClickListener(new ReportSubmitListener(this));
		cancelButton.setOnClickListener(new ReportCancelListener(this));
	}

	public void MSocialActivityReport(ApiResponse api) {
		ActivityUtil.showToast("", context);
		AppState.resetLoading(((MActivityActionbar) context));
		dialog.dismiss();
	}

	public Dialog dialog;
	public String reportId;

	public void setReportTarget(Dialog dialog, String id) {
		this.dialog = dialog;
		this.reportId = id;
	}
}
