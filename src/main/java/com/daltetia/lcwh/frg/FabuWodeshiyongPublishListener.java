/*
 * Checks the trimmed review text, then that a photo is attached, and shows a toast for the first
 * check that fails. A complete form uploads the photo list with the fragment as its target.
 */
package com.daltetia.lcwh.frg;

import android.text.TextUtils;
import android.view.View;

import com.mdx.framework.util.ActivityUtil;

/**
 * Publishes a try-out review: the remark and at least one photo are needed; the photos go up
 * first, and MUploadFile then sends the review.
 */
class FabuWodeshiyongPublishListener implements View.OnClickListener {
	final FrgLcFabuWodeshiyong frag;

	FabuWodeshiyongPublishListener(FrgLcFabuWodeshiyong frag) {
		this.frag = frag;
	}

	@Override
	public void onClick(View v) {
		// Text made only of whitespace is empty after trimming and is refused.
		if (TextUtils.isEmpty(frag.mEditText_remark.getText().toString().trim())) {
			ActivityUtil.showToast((CharSequence) "请填写试用心得", frag.getContext());
		} else if (frag.mMFileList_zhaopian.file.size() <= 0) {
			ActivityUtil.showToast((CharSequence) "请添加照片", frag.getContext());
		} else {
			new com.daltetia.common.proto.request.UploadFileRequest().sendUploadFile(frag.getContext(), frag, "MUploadFile", frag.mMFileList_zhaopian);
		}
	}
}
