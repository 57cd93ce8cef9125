/*
 * Implements the Frontia share callback by showing one toast in the host's context for each
 * outcome: success, failure or cancel.
 */
package com.daltetia.lcwh.frg;

import com.baidu.frontia.api.FrontiaSocialShareListener;
import com.mdx.framework.util.ActivityUtil;

/** Tells how a share of a post ended. */
class ShareResultListener implements FrontiaSocialShareListener {
	final BaseFrg host;

	ShareResultListener(BaseFrg host) {
		this.host = host;
	}

	@Override
	public void onSuccess() {
		ActivityUtil.showToast((CharSequence) "分享成功", host.getContext());
	}

	@Override
	public void onFailure(int code, String msg) {
		// code and msg are not shown; every failure gives the same toast.
		ActivityUtil.showToast((CharSequence) "分享失败", host.getContext());
	}

	@Override
	public void onCancel() {
		ActivityUtil.showToast((CharSequence) "取消分享", host.getContext());
	}
}
