// Stand-in for the IM SDK sample's LoginSampleHelper: holds the current user's IM kit and logs it in.
package com.taobao.openimui.sample;

import com.alibaba.mobileim.YWAPI;
import com.alibaba.mobileim.YWIMKit;
import com.alibaba.mobileim.channel.event.IWxCallback;

public class LoginSampleHelper {
    public static final String APP_KEY = "standin";
    private static final LoginSampleHelper INSTANCE = new LoginSampleHelper();
    private YWIMKit mIMKit;

    public static LoginSampleHelper getInstance() {
        return INSTANCE;
    }

    public void initIMKit(String userId) {
        mIMKit = YWAPI.getIMKitInstance(userId, APP_KEY);
    }

    public YWIMKit getIMKit() {
        return mIMKit;
    }

    public void login_Sample(String userId, String password, IWxCallback callback) {
        if (mIMKit == null) initIMKit(userId);
        mIMKit.getLoginService().login(userId, password, callback);
    }
}
