/*
 * On click, validates the activity-creation form and then starts the poster upload. Checks run in
 * a fixed order: name, poster, start time, end time, address, group, photos. Only the first
 * failure is shown as a toast. When all checks pass, mMFileList_haibao is uploaded with the
 * fragment as receiver of the "MUploadFile1" callback.
 */
package com.daltetia.lcwh.frg;

import android.view.View;

import com.mdx.framework.util.ActivityUtil;
import com.daltetia.common.proto.ProtoFactory;

class RightClickListener implements View.OnClickListener {
    final FrgCreateHuodong frag;

    RightClickListener(FrgCreateHuodong frgCreateHuodong) {
        frag = frgCreateHuodong;
    }

    @Override
    public void onClick(View v) {
        // Text fields are compared after trim, so whitespace-only input counts as empty.
        if (frag.mEditText_name.getText().toString().trim().equals("")) {
            ActivityUtil.showToast((CharSequence) "请输入活动名称", frag.getContext());
        } else if (frag.mMFileList_haibao.file.size() <= 0) {
            ActivityUtil.showToast((CharSequence) "请添加海报", frag.getContext());
        } else if (frag.clk_mTextView_startime.getText().toString().trim()
                .equals("")) {
            ActivityUtil.showToast((CharSequence) "请选择开始时间", frag.getContext());
        } else if (frag.clk_mTextView_endtime.getText().toString().trim()
                .equals("")) {
            ActivityUtil.showToast((CharSequence) "请选择结束时间", frag.getContext());
        } else if (frag.mTextView_address.getText().toString().trim()
                .equals("")) {
            ActivityUtil.showToast((CharSequence) "请选择地址", frag.getContext());
        } else if (frag.mTextView_qunzu.getText().toString().trim()
                .equals("")) {
            ActivityUtil.showToast((CharSequence) "请选择关联群组", frag.getContext());
        } else if (frag.mMFileList_zhaopian.file.size() <= 0) {
            ActivityUtil.showToast((CharSequence) "请添加照片", frag.getContext());
        } else {
            // Only the poster list is uploaded here; the photo list is only checked for being
            // non-empty.
            new com.daltetia.common.proto.request.UploadFileRequest().sendUploadFile(frag.getContext(),
                    frag, "MUploadFile1", frag.mMFileList_haibao);
        }
    }
}
