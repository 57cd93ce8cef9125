/*
 * Checks the form in order and stops at the first gap, with a toast asking for the title, the text
 * or a photo. Only a complete form starts the upload.
 */
package com.daltetia.lcwh.frg;

import android.text.TextUtils;
import android.view.View;

import com.mdx.framework.util.ActivityUtil;

/**
 * Publishes a talent-show post: the title, the text and at least one photo are needed; the photos
 * go up first, and MUploadFile then sends the post.
 */
class FabuDarenxiuPublishListener implements View.OnClickListener {
	final FrgLcFabuDarenxiu frag;

	FabuDarenxiuPublishListener(FrgLcFabuDarenxiu frag) {
		this.frag = frag;
	}

	@Override
	public void onClick(View v) {
		// Text is trimmed first, so a title made only of spaces counts as empty.
		if (TextUtils.isEmpty(frag.mEditText_name.getText().toString().trim())) {
			ActivityUtil.showToast((CharSequence) "请填写标题", frag.getContext());
		} else if (TextUtils.isEmpty(frag.mEditText_remark.getText().toString().trim())) {
			ActivityUtil.showToast((CharSequence) "请填写内容", frag.getContext());
		} else if (frag.mMFileList_zhaopian.file.size() <= 0) {
			ActivityUtil.showToast((CharSequence) "请添加照片", frag.getContext());
		} else {
			// The fragment is given as the target that receives the upload's reply.
			new com.daltetia.common.proto.request.UploadFileRequest().sendUploadFile(frag.getContext(), frag, "MUploadFile", frag.mMFileList_zhaopian);
		}
	}
}
