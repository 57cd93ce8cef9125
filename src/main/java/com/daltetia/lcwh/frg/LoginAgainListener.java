package com.daltetia.lcwh.frg;

import com.mdx.framework.message.MessageBus;
import android.content.Context;

import com.alibaba.mobileim.YWAPI;
import com.mdx.framework.Framework;
import com.mdx.framework.util.MainThread;
import com.taobao.openimui.F;
import com.daltetia.lcwh.AppState;

/**
 * Handles a forced re-login by dropping every stored credential.
 */
class LoginAgainListener implements F.OnLoginAgainClick {
    final FrgCxHome host;

    LoginAgainListener(FrgCxHome param1FrgCxHome) {
        this.host = param1FrgCxHome;
    }

    @Override
    public void OnLoginAgainClick(Context paramContext) {
        // Order: notify FrgWode, start the asynchronous IM logout of the current user, then wipe
        // the app's saved login.
        MessageBus.send("FrgWode", 9, "");
        YWAPI.getIMKitInstance(AppState.userId, "YOUR_IM_APP_KEY").getLoginService().logout(new LogoutCallback2(this));
        AppState.saveLogin("", "");
        // The posted runnable does nothing when it runs.
        MainThread.handler.post(new EmptyRunnable(this));
    }
}
