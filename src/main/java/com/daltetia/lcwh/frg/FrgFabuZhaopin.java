/*
 * Form for posting a job: title, remark, category and phone fields, a category picker dialog, and
 * a right header button handled by FabuRightClickListener. The reply to the add request lands in
 * MJobAdd, which shows a toast, sends message 0 to FrgFxRencai and closes the screen.
 */
package com.daltetia.lcwh.frg;

import com.mdx.framework.message.MessageBus;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.Framework;
import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.widget.ActionBar;
import com.daltetia.lcwh.R;

public class FrgFabuZhaopin extends BaseFrg {
	public EditText mEditText_title;
	public EditText mEditText_remark;
	public LinearLayout clk_mLinearLayout_address;
	public TextView mTextView_leibie;
	public EditText mTextView_phone;
	/**
	 * Public and starting at 1; this class never changes it, so any other value comes from code
	 * holding this fragment.
	 */
	public double type = 1;

	private void initView() {
		mEditText_title = (EditText) findViewById(R.id.mEditText_title);
		mEditText_remark = (EditText) findViewById(R.id.mEditText_remark);
		clk_mLinearLayout_address = (LinearLayout) findViewById(R.id.clk_mLinearLayout_address);
		mTextView_leibie = (TextView) findViewById(R.id.mTextView_leibie);
		mTextView_phone = (EditText) findViewById(R.id.mTextView_phone);
		clk_mLinearLayout_address.setOnClickListener(this);
	}

	public void MJobAdd(ApiResponse response) {
		ActivityUtil.showToast("", getContext());
		MessageBus.send("FrgFxRencai", 0, null);
		finish();
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_fabu_zhaopin);
		// Turns on the base class flag LoadingShow before the form is built.
		this.LoadingShow = true;
		initView();
		loaddata();
	}

	public void loaddata() {

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.clk_mLinearLayout_address: {
			// The dialog lists the two entries of this array, and the chosen position goes to
			// CategoryPickListener along with this fragment.
			String[] branches = new String[] { "", "" };
			new AlertDialog.Builder(getContext())
					.setTitle("请选择发布类别")
					.setItems(branches,
							new CategoryPickListener(this))
					.show();
			break;
		}
		default:
			break;
		}
	}

	@Override
	public void setActionBar(ActionBar mActionBar, Context c) {
		super.setActionBar(mActionBar, c);
		mHeadlayout.setTitle("");
		mHeadlayout.setRText("");
		mHeadlayout
				.setRightOnclicker(new FabuRightClickListener(this));
	}
}
