/*
 * Handles the result of the instant-messaging login started by FraLogin. On success it saves
 * credentials through the fragment, closes the progress dialog and requests the user's profile
 * with the fragment as receiver. On failure it closes the dialog and, for certain error codes or a
 * missing user id, asks the activity to show dialog 1.
 */
package com.daltetia.lcwh.frg;

import android.app.ProgressDialog;
import android.text.TextUtils;

import com.alibaba.mobileim.channel.event.IWxCallback;
import com.daltetia.common.proto.ProtoFactory;
import com.daltetia.lcwh.AppState;

class LoginSampleCallback2 implements IWxCallback {
    final FraLogin fragment;
    private final ProgressDialog progressDialog;

    LoginSampleCallback2(FraLogin fraLogin, ProgressDialog progressDialog) {
        this.fragment = fraLogin;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onProgress(int progress) {
    }

    @Override
    public void onSuccess(Object... results) {
        // Passes AppState.userId for both arguments.
        this.fragment.saveIdPasswordToLocal(AppState.userId, AppState.userId);
        this.progressDialog.dismiss();
        // The fragment receives the response under the method name "SGetUserInfo", so its handler
        // for that name continues the login flow.
        ProtoFactory.createUserInfoApi().execute(this.fragment.getContext(), this.fragment, "SGetUserInfo", AppState.userId);
    }

    @Override
    public void onError(int errCode, String info) {
        this.progressDialog.dismiss();
        // An empty AppState.userId triggers the dialog whatever the error code; other codes only
        // dismiss the progress dialog.
        if (errCode == 1 || errCode == 2 || errCode == 42 || errCode == 41 || errCode == 6 || TextUtils.isEmpty(AppState.userId)) {
            this.fragment.getActivity().showDialog(1);
        }
    }
}
