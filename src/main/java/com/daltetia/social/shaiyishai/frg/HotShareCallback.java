/*
 * Receives the result of a Frontia social share started from an ObjectFrg1 tab. Cancel and failure
 * only write debug logs, the failure including its error code. Success also shows a confirmation
 * toast.
 */
package com.daltetia.social.shaiyishai.frg;

import android.util.Log;

import com.baidu.frontia.api.FrontiaSocialShareListener;
import com.mdx.framework.util.ActivityUtil;

class HotShareCallback implements FrontiaSocialShareListener {

	HotShareCallback(ObjectFrg1 objectfrg1) {
		this.objectFrg1 = objectfrg1;
	}

	final ObjectFrg1 objectFrg1;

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
		ActivityUtil.showToast((CharSequence) "分享成功", objectFrg1.getContext());
		Log.d("Test", "share success");
	}
}
