/*
 * IM login callback for the home screen: success saves AppState.userId as both id and password
 * through host.saveIdPasswordToLocal, while an error either toasts the message or opens dialog 1.
 */
package com.daltetia.lcwh.frg;

import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.mobileim.channel.event.IWxCallback;
import com.mdx.framework.activity.MActivityActionbar;
import com.daltetia.lcwh.AppState;

class LoginSampleCallback implements IWxCallback {
    final FrgCxHome host;

    LoginSampleCallback(FrgCxHome param1FrgCxHome) {
        this.host = param1FrgCxHome;
    }

    @Override
    public void onError(int paramInt, String paramString) {
        // Example: code 3 with a user id toasts; codes 1, 2, 6, 41 or 42, or any code while userId
        // is empty, show dialog 1, which needs the host context to be an MActivityActionbar.
        if ((paramInt != 1) && (paramInt != 2) && (paramInt != 42) && (paramInt != 41) && (paramInt != 6) && (!TextUtils.isEmpty(AppState.userId))) {
            Toast.makeText(this.host.getContext(), paramString, Toast.LENGTH_SHORT).show();
            return;
        }
        ((MActivityActionbar) this.host.getContext()).showDialog(1);
    }

    @Override
    public void onProgress(int paramInt) {
    }

    @Override
    public void onSuccess(Object... paramVarArgs) {
        this.host.saveIdPasswordToLocal(AppState.userId, AppState.userId);
    }
}
