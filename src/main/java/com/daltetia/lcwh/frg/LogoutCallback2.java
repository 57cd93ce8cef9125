/*
 * Handles the result of the IM logout started by LoginAgainListener: success clears the stored IM
 * "userId" and "password" preferences and toasts a logout message (登出成功), while errors and
 * progress are ignored and leave those preferences as they were.
 */
package com.daltetia.lcwh.frg;

import com.alibaba.mobileim.channel.event.IWxCallback;
import com.alibaba.mobileim.utility.IMPrefsTools;
import com.mdx.framework.util.ActivityUtil;

class LogoutCallback2 implements IWxCallback {
    final LoginAgainListener parent;

    LogoutCallback2(LoginAgainListener param1LoginAgainListener) {
        this.parent = param1LoginAgainListener;
    }

    @Override
    public void onError(int paramInt, String paramString) {
    }

    @Override
    public void onProgress(int paramInt) {
    }

    @Override
    public void onSuccess(Object... paramVarArgs) {
        IMPrefsTools.setStringPrefs(this.parent.host.getContext(), "userId", "");
        IMPrefsTools.setStringPrefs(this.parent.host.getContext(), "password", "");
        ActivityUtil.showToast("登出成功", this.parent.host.getContext());
    }
}
