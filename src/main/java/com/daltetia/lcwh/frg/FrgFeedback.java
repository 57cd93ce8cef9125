/*
 * Collects feedback text and wires the header's right button to FeedbackSubmitListener. It closes
 * the activity once the feedback request succeeds.
 */
package com.daltetia.lcwh.frg;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;

import com.mdx.framework.server.api.ApiResponse;
import com.mdx.framework.util.ActivityUtil;
import com.mdx.framework.widget.ActionBar;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.lcwh.R;

public class FrgFeedback extends BaseFrg {

	EditText et_content;

	/**
	 * Not called in this class; its reply comes back to Feedback.
	 */
	final void getFeedback(String content) {
		ProtoFactory.createFeedbackRequest().execute(getActivity(), this,
				"Feedback", content);
	}

	public void Feedback(MRet ret, ApiResponse response) {
		// A null result or a non-zero error code leaves the screen open with no message.
		if (ret == null || response.getErrorCode() != 0)
			return;
		ActivityUtil.showToast("谢谢您的反馈意见", getContext());
		this.getActivity().finish();
	}

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.frg_feedback);
		this.LoadingShow = true;
		initView();
	}

	void initView() {
		et_content = (EditText) findViewById(R.id.ft_content);
		et_content.addTextChangedListener(new FeedbackTextWatcher(this));
	}

	@Override
	public void setActionBar(ActionBar mActionBar, Context c) {
		super.setActionBar(mActionBar, c);
		mHeadlayout.setTitle("");
		mHeadlayout.setRText("");
		mHeadlayout.setRightOnclicker(new FeedbackSubmitListener(this));
	}

}
