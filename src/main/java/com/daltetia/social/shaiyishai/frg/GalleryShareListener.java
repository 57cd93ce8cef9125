/*
 * Receives the result of a Frontia social share started from the gallery. Cancel and failure only
 * write debug logs, the failure including its error code. Success also shows a confirmation toast
 * in the gallery's context.
 */
package com.daltetia.social.shaiyishai.frg;

import android.util.Log;

import com.baidu.frontia.api.FrontiaSocialShareListener;
import com.mdx.framework.util.ActivityUtil;

class GalleryShareListener implements FrontiaSocialShareListener {

	GalleryShareListener(GalleryFrg galleryfrg) {
		this.galleryFrg = galleryfrg;
	}

	final GalleryFrg galleryFrg;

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
		ActivityUtil.showToast((CharSequence) "分享成功",
				galleryFrg.getContext());
		Log.d("Test", "share success");
	}
}
