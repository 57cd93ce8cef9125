/*
 * Callback for an IM logout started from the settings fragment. On success it hides the logout
 * button, sends message 9 to the profile page, blanks the stored login and the IM userId and
 * password prefs, and dismisses the progress dialog. On error it dismisses the dialog and shows a
 * failure toast.
 */
package com.daltetia.lcwh.frg;

import com.mdx.framework.message.MessageBus;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.Toast;

import com.alibaba.mobileim.channel.event.IWxCallback;
import com.alibaba.mobileim.utility.IMPrefsTools;
import com.daltetia.lcwh.AppState;

class LogoutCallback implements IWxCallback {
    private final ProgressDialog progressDialog;
    final FrgSetting fragment;

    LogoutCallback(FrgSetting frg, ProgressDialog pd) {
        super();
        fragment = frg;
        progressDialog = pd;
    }

    @Override
    public void onProgress(int arg0) {

    }

    @Override
    public void onSuccess(Object... arg0) {
        // 退出成功后设置界面的需要更新的UI
        fragment.btn_log_out.setVisibility(View.GONE);
        // 更新我的界面的UI
        MessageBus.send("FrgWode", 9, "");
        // 删除存储的用户名和密码
        AppState.saveLogin("", "");
        // Dismissed here on success, or in onError on failure.
        progressDialog.dismiss();
        // Once userId is blank, the social page's near-sort item shows its waiting toast instead
        // of opening conversations.
        IMPrefsTools.setStringPrefs(fragment.getContext(),
                "userId", "");
        IMPrefsTools.setStringPrefs(fragment.getContext(),
                "password", "");
    }

    @Override
    public void onError(int arg0, String arg1) {
        progressDialog.dismiss();
        Toast.makeText(fragment.getContext(), "退出失败", Toast.LENGTH_SHORT).show();
    }


}
