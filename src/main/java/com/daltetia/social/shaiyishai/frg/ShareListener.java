/*
 * Receives the result of a Frontia social share started for a PersonInfoFrg. Cancel and failure
 * are only logged under the tag "Test", and a failure also logs its error code. Success logs as
 * well and shows the toast "分享成功" in the fragment's context.
 */
package com.daltetia.social.shaiyishai.frg;

import android.util.Log;

import com.baidu.frontia.api.FrontiaSocialShareListener;
import com.mdx.framework.util.ActivityUtil;

class ShareListener implements FrontiaSocialShareListener {
    final PersonInfoFrg personInfoFrg;

    ShareListener(PersonInfoFrg personInfoFrg) {
        this.personInfoFrg = personInfoFrg;
    }

    @Override
    public void onCancel() {
        Log.d("Test", "cancel ");
    }

    @Override
    public void onFailure(int errCode, String errMsg) {
        Log.d("Test", "share errCode " + errCode);
    }

    @Override
    public void onSuccess() {
        ActivityUtil.showToast("分享成功", this.personInfoFrg.getContext());
        Log.d("Test", "share success");
    }
}
